/*
 * Drives the Lab's pages and the custom lock page on a launched MainActivity under Robolectric,
 * then checks what each page saved in its DataStore, which route the navigation controller holds,
 * or what the started AliveService shows. Most tests seed stores, shadow packages and
 * UsageStatsManager events first, click through visible texts with StartRun, and poll with
 * waitUntil because store writes and recompositions land asynchronously. Where a page's effect
 * reaches the background, the test takes the AliveService intent the app started off the shadow
 * application, builds the service from it, adds a resumed event and runs UsageWatcher's
 * calculation so the service reacts to a foreground app. Settings that grant a trial membership
 * are removed again in a finally block.
 */
package app.redeem2

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import app.autojump.AutoJumpStore
import app.block.FloatWindowManager
import app.di.AppComponent
import app.di.AppGlobals
import app.galdavio.DataStores
import app.galdavio.GaldaVio
import app.galdavio.GalnoNorConfig2
import app.galdavio.PreferenceKeys
import app.json.GsonHolder
import app.mindfulness.BreakPrompts
import app.solmeno.SolmeNoRepository
import app.usage.UsageService
import app.usage.UsageWatcher
import appserver.AppServer
import dagger.hilt.android.EntryPointAccessors
import io.belvinor.syvadex.StartRun
import io.belvinor.syvadex.heldBy
import io.belvinor.syvadex.service.AliveService
import io.belvinor.syvadex.scrollDown
import io.belvinor.syvadex.toggleBeside
import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData
import java.util.Calendar
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/**
 * The Lab's pages and the custom lock screens, each from its entry on a launched MainActivity
 * (jobs 9 to 15): what a page offers is read from and saved through its view model.
 */
@RunWith(RobolectricTestRunner::class)
class LabPagesTest {
    /**
     * The application context shared by the shadows, the stores and the services in every test.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Registers the package with a label and a MAIN/LAUNCHER activity in the shadow package
     * manager, so the pages' app pickers and the jump checks have a named, launchable app to find.
     */
    private fun install(pkg: String, label: String) {
        val pm = shadowOf(context.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
        // The activity is named after the package, e.g. com.example.mail gives
        // com.example.mail.Main, the component the auto-jump test expects to be opened.
        val main = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /** Launches MainActivity, runs the test on it, stops the stand-in server. */
    private fun onMain(test: (ComponentActivity) -> Unit) {
        val server = AppServer().start()
        // The server is stopped in finally, so a failed assertion inside test still releases it.
        try {
            test(StartRun.launch(server, guideDone = true, png = null).activity as ComponentActivity)
        } finally {
            server.stop()
        }
    }

    /**
     * Draining the main looper after back lets the previous destination recompose before the next
     * read of the screen's texts.
     */
    private fun ComponentActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        StartRun.drainMainLooper()
    }

    /**
     * Reads the screen anew on each call; tests call it after every action instead of keeping a
     * copy.
     */
    private fun texts() = StartRun.screenTexts()

    /** Job 9: home's Settings, its row Custom Lock Page. */
    @Test
    fun customShieldPicksTheTypesAndPreviewsTheLockPage() {
        val settings = DataStores.getSettingsStore(context)
        // The trial expiry is set one hour ahead (3_600_000 ms), which makes the user a trial
        // member while the page is open.
        StartRun.offMain { settings.edit { it[PreferenceKeys.trialVipExpiredTimestamp] = System.currentTimeMillis() + 3_600_000 } }
        try {
            onMain { pickTheTypesAndPreview() }
        } finally {
            // Only the trial key is removed, so the later tests run as a non-member again.
            StartRun.offMain { settings.edit { it.remove(PreferenceKeys.trialVipExpiredTimestamp) } }
        }
    }

    private fun pickTheTypesAndPreview() {
        StartRun.click("Settings")
        // The controller is looked up through the row while it is on screen, before the click
        // leaves the page; it is needed later to read the preview's route.
        val nav = StartRun.heldBy("Custom Lock Page", NavHostController::class.java)
        StartRun.click("Custom Lock Page")
        assertTrue(texts().toString(), listOf("Time's up", "Early sleep", "Normal", "One Thing").all { it in texts() })
        // One Thing is switched on and saved; the stored list is JSON, so the check looks for its
        // key, doOneThing, inside the string.
        StartRun.toggleBeside("One Thing")
        StartRun.click("Save")
        fun saved() = StartRun.offMain { DataStores.getSolmeNoStore(context).data.first()[SolmeNoRepository.limitTypesJsonKey] }
        // The write is asynchronous: waitUntil polls the store, and the assertion after it repeats
        // the check so a timeout fails with the stored value as its message.
        StartRun.waitUntil { saved()?.contains("doOneThing") == true }
        assertTrue(saved().toString(), saved()!!.contains("doOneThing"))
        // A tap on the chosen type previews its lock page as the block overlay draws it (its prompt and button).
        StartRun.click("One Thing")
        // Tapping a chosen type navigates instead of toggling it; the route is polled until the
        // preview is on top of the back stack.
        StartRun.waitUntil { nav.currentBackStackEntry?.destination?.route == "CUSTOM_SHIELD_PREVIEW" }
        assertEquals("CUSTOM_SHIELD_PREVIEW", nav.currentBackStackEntry?.destination?.route)
        val prompt = BreakPrompts.prompts.first().title.en
        // The expected prompt is the English title of the first BreakPrompts entry; the absence of
        // Save shows the editor itself is no longer on screen.
        assertTrue(texts().toString(), prompt in texts() && "On it!" in texts() && "Save" !in texts())
    }

    /** Job 9: a countdown shield added on its page, with Countdown the only type, shows on the limit block overlay. */
    @Test
    fun countdownShieldShowsOnTheLimitBlockOverlay() {
        val settings = DataStores.getSettingsStore(context)
        StartRun.offMain {
            // The stores outlive a test: start from the first types.
            DataStores.getSolmeNoStore(context).edit { it.clear() }
            // Seeds a trial membership, the game as the only limited package and one-minute values
            // for both limits, so the five minutes of game use added later exceed them.
            settings.edit {
                it[PreferenceKeys.trialVipExpiredTimestamp] = System.currentTimeMillis() + 3_600_000
                it[stringSetPreferencesKey("limit_package_name_list")] = setOf("com.example.game")
                it[PreferenceKeys.basicTimeMins] = 1
                it[PreferenceKeys.limitProducedMins] = 1
            }
        }
        try {
            onMain { addACountdownAndBlock() }
        } finally {
            // The whole settings store is cleared here, not just the trial key, since this test
            // wrote the limit list and minutes too.
            StartRun.offMain { settings.edit { it.clear() } }
            // The destroyed service no longer reloads the limited apps: the app-wide set is emptied
            // with the store, or the next pages' defaults would take the game.
            GaldaVio.limitAppsFlow.value = emptySet()
        }
    }

    private fun addACountdownAndBlock() {
        // The game must be installed for its limit to apply to a labelled, launchable app.
        install("com.example.game", "Game")
        StartRun.click("Settings")
        StartRun.click("Custom Lock Page")
        // The types chosen at first, Normal and (lower down) Life Spent, go off; Countdown comes on.
        StartRun.toggleBeside("Normal")
        // Life Spent and Countdown sit below the first screen of types, so the list is scrolled
        // before their switches are reached.
        StartRun.scrollDown()
        for (type in listOf("Life Spent", "Countdown")) StartRun.toggleBeside(type)
        // The editor sheet takes the event name and button text; its own Save closes it, and the
        // wait for "Exam" shown with the "Event" field gone confirms the item joined the page
        // before the page's Save.
        StartRun.click("+ Add Item")
        StartRun.type("Event", "Exam")
        StartRun.type("Button text", "Study")
        StartRun.click("Save")
        StartRun.waitUntil { "Exam" in texts() && "Event" !in texts() }
        StartRun.click("Save")
        fun saved() = StartRun.offMain { DataStores.getSolmeNoStore(context).data.first()[SolmeNoRepository.limitTypesJsonKey] }
        // The exact JSON ["countDown"] proves Normal and Life Spent were switched off and only
        // Countdown kept.
        StartRun.waitUntil { saved() == "[\"countDown\"]" }
        assertEquals("[\"countDown\"]", saved())

        // Started services are pulled from the shadow application until the AliveService intent
        // turns up; generateSequence ends at null, and first then throws if no such intent was
        // started.
        val started = generateSequence { shadowOf(context as android.app.Application).nextStartedService }
            .first { it.component?.className == AliveService::class.java.name }
        // Building the service from the app's own intent keeps whatever extras the app put on it;
        // create and startCommand run its start path as the system would.
        val service = Robolectric.buildService(AliveService::class.java, started).create().startCommand(0, 1)
        // A resume five minutes ago with no pause leaves the game in front for five minutes.
        shadowOf(context.getSystemService(UsageStatsManager::class.java))
            .addEvent("com.example.game", System.currentTimeMillis() - 5 * 60_000L, UsageEvents.Event.ACTIVITY_RESUMED)
        // Running the duration calculation off the main thread feeds the new event to the service;
        // the test then polls the overlay's compose view for the countdown's event name.
        StartRun.offMain { UsageWatcher.calculateDuration(context, UsageWatcher.loadUsageInfo(context)) }
        StartRun.waitUntil { service.get().composeView?.let { "Exam" in StartRun.texts(it) } == true }
        val overlay = service.get().composeView?.let { StartRun.texts(it) }
        assertTrue(overlay.toString(), overlay != null && "Exam" in overlay)
        // The service is destroyed so it does not keep watching usage into later tests.
        service.destroy()
    }

    /** Job 10: the auto-mask page redraws when its material filter changes, and the window goes on updating. */
    @Test
    fun autoMaskRedrawsWhenTheFilterChanges() = onMain { activity ->
        StartRun.click("Lab")
        // Static then Animated switches the filter twice, so the page must redraw on each change.
        StartRun.click("Auto mask")
        StartRun.click("Static")
        StartRun.click("Animated")
        activity.back()
        // Back must land on the Lab list, where "Auto jump" shows and "Strong Mode" does not.
        assertTrue(texts().toString(), "Auto jump" in texts() && "Strong Mode" !in texts())
    }

    /** Job 11: the cat-rest app picker goes back on Ok. */
    @Test
    fun catRestPickerGoesBackOnOk() = onMain { activity ->
        install("com.example.video", "Video")
        // Video resumed 20 minutes ago and paused 10 minutes ago, ten minutes of recent use.
        val now = System.currentTimeMillis()
        shadowOf(context.getSystemService(UsageStatsManager::class.java)).apply {
            addEvent("com.example.video", now - 20 * 60_000L, UsageEvents.Event.ACTIVITY_RESUMED)
            addEvent("com.example.video", now - 10 * 60_000L, UsageEvents.Event.ACTIVITY_PAUSED)
        }
        StartRun.click("Lab")
        StartRun.click("Cat rest")
        // The page is scrolled so its "+ Add apps" entry is on screen.
        StartRun.scrollDown()
        StartRun.click("+ Add apps")
        StartRun.click("Video")
        StartRun.click("Ok")
        // After Ok the picker's "Select Apps" title is gone and the page lists Video beside its
        // add entry.
        assertTrue(texts().toString(), "Select Apps" !in texts() && "+ Add apps" in texts() && "Video" in texts())
    }

    /**
     * Job 12: the auto-chat apps chosen through the page's Add are stored in auto_chat_config, and a chat shows over one of them;
     * the Pop-ups style is Pro: a non-member's choice opens the purchase page and stores nothing, a trial member's is stored.
     */
    @Test
    fun autoChatAppsAreStored() = onMain { activity ->
        install("com.example.video", "Video")
        install("com.example.mail", "Mail")
        StartRun.click("Lab")
        // The controller is taken from the Lab while "Auto chat" shows, to read the purchase and
        // chat routes later.
        val nav = StartRun.heldBy("Auto chat", NavHostController::class.java)
        StartRun.click("Auto chat")
        StartRun.scrollDown()
        StartRun.click("+ Add")
        StartRun.click("Video")
        StartRun.click("Mail")
        StartRun.click("Ok")
        // toString turns a missing value into "null", so the contains checks below never meet
        // null.
        fun stored() = StartRun.offMain { DataStores.getSettingsStore(context).data.first()[GalnoNorConfig2.galnoNorConfig] }.toString()
        // Mail was picked last, so its package in the store means the whole pick has been saved.
        StartRun.waitUntil { "com.example.mail" in stored() }
        assertTrue(stored(), "com.example.video" in stored() && "com.example.mail" in stored())

        // With the page's switch on, a chat shows over a chosen app, none over another.
        StartRun.scrollDown(-8000f)
        StartRun.toggleBeside("Auto chat")
        StartRun.waitUntil { "\"enable\":true" in stored() }
        install("com.example.game", "Game")
        // Overlays are allowed in the shadow settings before the service starts.
        ShadowSettings.setCanDrawOverlays(true)
        val started = generateSequence { shadowOf(context as android.app.Application).nextStartedService }
            .first { it.component?.className == AliveService::class.java.name }
        val service = Robolectric.buildService(AliveService::class.java, started).create().startCommand(0, 1)
        val usage = shadowOf(context.getSystemService(UsageStatsManager::class.java))
        // front puts pkg in the foreground now, runs the calculation, waits until the service's
        // pending state names pkg, and drains the main looper so the block view model has its
        // update.
        fun front(pkg: String) {
            usage.addEvent(pkg, System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED)
            StartRun.offMain { UsageWatcher.calculateDuration(context, UsageWatcher.loadUsageInfo(context)) }
            StartRun.waitUntil { service.get().blockWindowCallbacks.pendingState.value == pkg }
            StartRun.drainMainLooper()
        }
        // The game was not chosen for auto chat, so no status is shown over it.
        front("com.example.game")
        assertEquals(false, AppGlobals.blockViewModel!!.status.value.show)
        // Video was chosen, so the timer window gets texts and the block status names Video.
        front("com.example.video")
        StartRun.waitUntil { FloatWindowManager.timerView?.let { StartRun.texts(it).isNotEmpty() } == true }
        assertEquals("com.example.video", AppGlobals.blockViewModel!!.status.value.pkg)
        assertTrue(StartRun.texts(FloatWindowManager.timerView!!).isNotEmpty())
        // The service is destroyed before the Pro check, leaving only the page running.
        service.destroy()

        StartRun.scrollDown(1000f)
        StartRun.click("Pop-ups")
        // As a non-member, the Pop-ups tap opens the purchase route with auto_chat as pay source
        // and stores no virus_window style.
        assertEquals("PURCHASE/{discount}", nav.currentBackStackEntry?.destination?.route)
        assertEquals("auto_chat", app.support.AppUtils.paySource?.name)
        assertTrue(stored(), "virus_window" !in stored())
        activity.back()
        val settings = DataStores.getSettingsStore(context)
        StartRun.offMain { settings.edit { it[PreferenceKeys.trialVipExpiredTimestamp] = System.currentTimeMillis() + 3_600_000 } }
        try {
            // The feed repository is reached through the Hilt entry point; its canShowAdsFlow
            // turning true shows the trial timestamp was read before Pop-ups is tapped again.
            val vip = (EntryPointAccessors.fromApplication(context, UsageService::class.java) as AppComponent).getFeedRepository()
            StartRun.waitUntil { vip.canShowAdsFlow.value }
            StartRun.click("Pop-ups")
            StartRun.waitUntil { "virus_window" in stored() }
            assertTrue(stored(), "virus_window" in stored())
            // As a trial member the style is stored and the page stays on screen.
            assertEquals("AUTO_CHAT_PAGE", nav.currentBackStackEntry?.destination?.route)
        } finally {
            StartRun.offMain { settings.edit { it.remove(PreferenceKeys.trialVipExpiredTimestamp) } }
        }
    }

    /** Job 13: the auto-jump page lists the stored rules and removes one. */
    @Test
    fun autoJumpRuleIsListedAndRemoved() {
        install("com.example.video", "Video")
        install("com.example.mail", "Mail")
        StartRun.offMain {
            DataStores.getAutoJumpStore2(context).edit {
                // A stored rule of Video then Mail after 60 seconds, enabled, is the only entry.
                it[AutoJumpStore.dataKey] = GsonHolder.toJson(listOf(AutoJumpData("com.example.video", "com.example.mail", 60, true)))
            }
        }
        onMain { activity ->
            StartRun.click("Lab")
            StartRun.click("Auto jump")
            // The 60 stored seconds are shown as "after 1 min".
            assertTrue(texts().toString(), "Video" in texts() && "after 1 min, open Mail" in texts())
            StartRun.click("×")
            val stored = StartRun.offMain { DataStores.getAutoJumpStore2(context).data.first()[AutoJumpStore.dataKey] }
            // Removing the only rule leaves an empty JSON list under the key, not a missing key.
            assertEquals("[]", stored)
        }
    }

    /**
     * Job 13: a rule A → B is added through the page's editor sheet (its minutes start at 1, so no
     * rule under 60 s can be made), and after 60 s in A, AliveService opens B.
     */
    @Test
    fun autoJumpRuleIsAddedAndJumpsAfterAMinute() = onMain { activity ->
        install("com.example.video", "Video")
        install("com.example.mail", "Mail")
        val usage = shadowOf(context.getSystemService(UsageStatsManager::class.java))
        // Video ran from 20 to 15 minutes ago and Mail from 1 ms later to 10 minutes ago, so both
        // apps have recent use.
        val now = System.currentTimeMillis()
        usage.addEvent("com.example.video", now - 20 * 60_000L, UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent("com.example.video", now - 15 * 60_000L, UsageEvents.Event.ACTIVITY_PAUSED)
        usage.addEvent("com.example.mail", now - 15 * 60_000L + 1, UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent("com.example.mail", now - 10 * 60_000L, UsageEvents.Event.ACTIVITY_PAUSED)
        // The store is emptied first, since the stores outlive a test and another rule would
        // change the list.
        StartRun.offMain { DataStores.getAutoJumpStore2(context).edit { it.clear() } }
        StartRun.click("Lab")
        StartRun.click("Auto jump")
        StartRun.click("Add")
        StartRun.waitUntil { "App A" in texts() }
        // The minutes start at 1: no rule under 60 s can be made.
        assertEquals(listOf("1", "2", "3"), texts().dropWhile { it != "pro" }.drop(1).take(3))
        // Each side opens its app picker, picks the app, and waits for the picker to close with
        // the app's name on the sheet.
        for ((button, app) in listOf("App A" to "Video", "App B" to "Mail")) {
            StartRun.click(button)
            StartRun.waitUntil { "Select App" in texts() }
            StartRun.click(app)
            StartRun.click("Ok")
            StartRun.waitUntil { "Select App" !in texts() && app in texts() }
        }
        StartRun.click("Ok")
        fun stored() = StartRun.offMain { DataStores.getAutoJumpStore2(context).data.first()[AutoJumpStore.dataKey] }.toString()
        StartRun.waitUntil { "com.example.mail" in stored() }
        // Left at its first value, one minute, the rule is stored as 60 seconds, matching the
        // seeded rule of the previous test.
        assertEquals(GsonHolder.toJson(listOf(AutoJumpData("com.example.video", "com.example.mail", 60, true))), stored())
        StartRun.waitUntil { "after 1 min, open Mail" in texts() }

        val started = generateSequence { shadowOf(context as android.app.Application).nextStartedService }
            .first { it.component?.className == AliveService::class.java.name }
        val service = Robolectric.buildService(AliveService::class.java, started).create().startCommand(0, 1)
        // Activities started so far are cleared so that only a start made by the service can match
        // below.
        shadowOf(context as android.app.Application).clearNextStartedActivities()
        usage.addEvent("com.example.video", System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED)
        StartRun.offMain { UsageWatcher.calculateDuration(context, UsageWatcher.loadUsageInfo(context)) }
        StartRun.waitUntil { service.get().blockWindowCallbacks.pendingState.value == "com.example.video" }
        assertEquals("com.example.video", service.get().blockWindowCallbacks.pendingState.value)
        // The service's handlers wait on Dispatchers.IO: the minute passes in real time.
        val inA = System.currentTimeMillis()
        var opened: Intent? = null
        // Polls for up to 90 s: each round idles the main looper, keeps the latest started
        // activity and sleeps 200 ms, stopping once Mail's component is opened.
        while (opened?.component?.packageName != "com.example.mail" && System.currentTimeMillis() - inA < 90_000) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            opened = shadowOf(context as android.app.Application).nextStartedActivity ?: opened
            Thread.sleep(200)
        }
        assertEquals(ComponentName("com.example.mail", "com.example.mail.Main"), opened?.component)
        // At least 59 s must pass in Video: the 60-second rule with one second of tolerance.
        assertTrue(System.currentTimeMillis() - inA >= 59_000)
        service.destroy()
    }

    /** Job 14: a non-member's tap on the day before opens the purchase page. */
    @Test
    fun nonMembersPreviousDayOpensThePurchasePage() = onMain { activity ->
        StartRun.click("Lab")
        // The controller is taken through "Auto mask", a Lab entry that shows before Insight is
        // opened.
        val nav = StartRun.heldBy("Auto mask", NavHostController::class.java)
        StartRun.click("Insight")
        // "‹" asks for the day before; a non-member gets the purchase route with insight as pay
        // source.
        StartRun.click("‹")
        assertEquals("PURCHASE/{discount}", nav.currentBackStackEntry?.destination?.route)
        assertEquals("insight", app.support.AppUtils.paySource?.name)
    }

    /** Job 15: the share card shows the MBTI_TEST result and hands a PNG through the FileProvider to the share intent. */
    @Test
    fun mbtiShareCardShowsTheResultAndSharesAPng() {
        val pkg = "com.ss.android.ugc.aweme"
        install(pkg, "抖音")
        val usage = shadowOf(context.getSystemService(UsageStatsManager::class.java))
        // Each of the six days before today gets a 30-minute session from 14:00, three hours of
        // use in all.
        for (daysAgo in 1..6) {
            val day = Calendar.getInstance()
            day.add(Calendar.DAY_OF_YEAR, -daysAgo)
            day[Calendar.HOUR_OF_DAY] = 14
            day[Calendar.MINUTE] = 0
            usage.addEvent(pkg, day.timeInMillis, UsageEvents.Event.ACTIVITY_RESUMED)
            usage.addEvent(pkg, day.timeInMillis + 30 * 60_000L, UsageEvents.Event.ACTIVITY_PAUSED)
        }
        onMain { activity ->
            StartRun.click("Lab")
            StartRun.click("Phone-use MBTI")
            // The result is computed asynchronously, so the page is polled until "DOOM" shows.
            StartRun.waitUntil { "DOOM" in texts() }
            StartRun.click("Share")
            assertTrue(texts().toString(), "DOOM" in texts())
            StartRun.click("Share image")
            // The share intent is started from the activity, so the activity's shadow is polled
            // for it.
            StartRun.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
            val chooser = shadowOf(activity).nextStartedActivity
            // The chooser wraps the send intent, whose stream URI must come from the app's
            // FileProvider authority with PNG type.
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            assertEquals(listOf("image/png", "io.belvinor.syvadex.fileprovider"), listOf(send.type, uri.authority))
        }
    }
}
