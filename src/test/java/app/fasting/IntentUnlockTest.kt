package app.fasting

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.galdavio.PreferenceKeys
import app.galdavio.settingsStore
import app.json.GsonHolder
import appserver.AppServer
import io.belvinor.syvadex.StartRun
import io.belvinor.syvadex.app.WSApp
import io.belvinor.syvadex.data.local.db.WSAppDatabase
import io.belvinor.syvadex.home.editcard.CardType
import io.belvinor.syvadex.service.AliveService
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * Job 4, intent mode, from its home card: with the mode on, a limited app opened is blocked; its
 * redeem asks for a purpose and minutes (its confirm stays off without a purpose), and "read news" for 5 minutes
 * unlocks and is listed in the intent history.
 */
@RunWith(RobolectricTestRunner::class)
class IntentUnlockTest {
    private val app = ApplicationProvider.getApplicationContext<WSApp>()

    @Test
    fun aPurposeAndFiveMinutesUnlockAndShowInTheHistory() {
        val server = AppServer().start()
        var service: ServiceController<AliveService>? = null
        try {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = GAME
                applicationInfo = ApplicationInfo().apply { packageName = GAME }
            })
            StartRun.offMain {
                app.settingsStore.edit {
                    // A trial VIP, with the intent-mode card on home and the game limited.
                    it[PreferenceKeys.trialVipExpiredTimestamp] = System.currentTimeMillis() + 3_600_000L
                    it[PreferenceKeys.enableCardListJson] = GsonHolder.toJson(listOf(CardType.intent_mode))
                    it[stringSetPreferencesKey("limit_package_name_list")] = setOf(GAME)
                }
            }
            StartRun.launch(server, guideDone = true, png = null)
            service = Robolectric.buildService(AliveService::class.java).create().startCommand(0, 1)
            StartRun.click("Intent mode")
            within { IntentConstants.LOCKED_STATE_FLOW.value }

            // The game is opened: the intent block page's redeem brings the user to the app.
            shadowOf(app.getSystemService(UsageStatsManager::class.java))
                .addEvent(GAME, System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED)
            within { "Redeem Screen Time" in StartRun.screenTexts() }
            StartRun.click("Redeem Screen Time")
            within { "Purpose for the next 10 minutes" in StartRun.screenTexts() }

            // No purpose yet: the sheet's confirm is off.
            assertTrue(IntentConstants.LOCKED_STATE_FLOW.value)
            assertFalse(confirmEnabled())

            StartRun.click("5min")
            StartRun.type("", "read news")
            assertTrue(confirmEnabled())
            val before = System.currentTimeMillis()
            StartRun.click("Confirm")
            within { !IntentConstants.LOCKED_STATE_FLOW.value }
            val records = { StartRun.offMain { WSAppDatabase.getInstance(app).getIntentRecordDao().loadSince(0L) } }
            within { records().isNotEmpty() }
            val record = records().single()
            assertEquals("read news" to 5, record.purpose to record.durationMinutes)
            val state = StartRun.offMain { app.settingsStore.data.first() }[FastingViewModel.intentStateSerializedString]!!
            val end = parseIntentState(state)!!.unlockEndTimeMillis!!
            assertTrue(end - before in 300_000L..310_000L)

            StartRun.click("Intent History")
            assertTrue(StartRun.screenTexts().toString(), StartRun.screenTexts().any { "read news" in it })
        } finally {
            service?.destroy()
            server.stop()
        }
    }

    /** Lets the main looper run until cond holds (10 s at most), and asserts it. */
    private fun within(cond: () -> Boolean) {
        StartRun.waitUntil(cond)
        assertTrue(StartRun.screenTexts().toString(), cond())
    }

    /** Whether the purpose sheet's confirm button takes a tap (its clickable is not disabled). */
    private fun confirmEnabled(): Boolean {
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Confirm" } == true) n
            else n.children.firstNotNullOfOrNull { find(it) }
        var node = StartRun.roots().reversed().flatMap { StartRun.semanticsRoots(it) }.firstNotNullOfOrNull { find(it) }!!
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        return !node.config.contains(SemanticsProperties.Disabled)
    }

    companion object {
        const val GAME = "com.example.game"
    }
}
