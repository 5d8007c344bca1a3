package app.usage

import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import app.navigation.NavLocals
import app.support.ComposeHelpers2
import app.redeem2.RedeemConfigHolder
import io.belvinor.syvadex.StartRun
import io.belvinor.syvadex.home.RedeemDifficulty
import io.belvinor.syvadex.home.RedeemLimit
import io.belvinor.syvadex.statistics.RechargeRedeemInfo
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone
import app.json.GsonHolder
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Job 2, earning minutes from positive apps: the positive-apps card (ComposeHelpers2.RedeemSection)
 * offers today's positive-app minutes at the redeem difficulty, capped by the redeem limit; its
 * button adds them to the day's limit and books the cost.
 */
@RunWith(RobolectricTestRunner::class)
// Its own sandbox (as the start's AppStart): after a test activity has been composed, later tests
// in the same sandbox get no recompositions (AppStartTest then sees an empty screen).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RechargeRedeemRepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        // Local noon, so the half hour of use counted back from now falls within today.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - LocalTime.now(ZoneOffset.UTC).hour)))
        clearSettings()
        runBlocking {
            DataStores.getSettingsStore(app).edit {
                it[stringSetPreferencesKey("recharge_package_name_list")] = setOf(READER)
            }
            // The app keeps the last stored redeem config (a removed one is not published), so
            // store the defaults as the redeem settings sheet would.
            RedeemConfigHolder.resolveConfigAsync(app, RedeemDifficulty.default_, RedeemLimit.default_)
        }
        shadowOf(app.getSystemService(UsageStatsManager::class.java))
            .addEvent(READER, System.currentTimeMillis() - 30 * 60_000L, UsageEvents.Event.ACTIVITY_RESUMED)
        // One pass of the usage loop counts today's positive-app time.
        runBlocking { UsageWatcher.calculateDuration(app, UsageWatcher.loadUsageInfo(app)) }
    }

    @After
    fun restore() {
        card?.destroy()
        TimeZone.setDefault(zone)
        clearSettings()
    }

    private fun clearSettings() = runBlocking { DataStores.getSettingsStore(app).edit { it.clear() } }

    private val settings get() = DataStores.getSettingsStore(app).data

    private var card: ActivityController<ComponentActivity>? = null

    private fun showCard(): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { card = it }.get()
        activity.setContent {
            CompositionLocalProvider(NavLocals.navController provides NavHostController(activity)) {
                ComposeHelpers2.RedeemSection(Modifier, currentComposer, 0)
            }
        }
        return activity.window.decorView
    }

    @Test
    fun positiveAppMinutesAreRedeemedAtTheChosenDifficulty() {
        val card = showCard()
        // 30 positive minutes at the default difficulty (1:1) are capped by the default 10-minute limit.
        waitForClickable(card, "Challenge 10m").config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { runBlocking { settings.first()[PreferenceKeys.limitProducedMins] } == 20 }
        assertEquals(RechargeRedeemInfo(10, 10), runBlocking { RechargeRedeemRepository.queryRechargeRedeemInfo(settings.first()) })
        waitFor { StartRun.texts(card).containsAll(listOf("Redeemed 10m", "20", "Challenge 10m")) }

        // The redeem settings sheet's choice: hard (4 positive minutes a minute), no cap. The 20
        // minutes left buy 5.
        runBlocking { RedeemConfigHolder.resolveConfigAsync(app, RedeemDifficulty.HARD, RedeemLimit.ALL) }
        waitForClickable(card, "Challenge 5m").config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { runBlocking { settings.first()[PreferenceKeys.limitProducedMins] } == 25 }
        assertEquals(RechargeRedeemInfo(30, 15), runBlocking { RechargeRedeemRepository.queryRechargeRedeemInfo(settings.first()) })

        // Nothing is left: the button offers 0 and does nothing.
        waitForClickable(card, "Challenge 0m").config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(25, runBlocking { settings.first()[PreferenceKeys.limitProducedMins] })
    }

    @Test
    fun twoRedeemsAtOnceBothCount() {
        runBlocking {
            DataStores.getSettingsStore(app).edit { it[PreferenceKeys.rechargeRedeemInfoJson] = GsonHolder.toJson(RechargeRedeemInfo(30, 10)) }
            listOf(async { RechargeRedeemRepository.updateRedeemInfo(app, 5, 2) }, async { RechargeRedeemRepository.updateRedeemInfo(app, 5, 2) }).awaitAll()
        }
        assertEquals(RechargeRedeemInfo(40, 14), runBlocking { RechargeRedeemRepository.queryRechargeRedeemInfo(settings.first()) })
    }

    private fun waitFor(cond: () -> Boolean) {
        val end = System.nanoTime() + 15_000_000_000L
        while (!cond() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue("condition not met in time", cond())
    }

    /** The clickable node whose texts include text, once the screen shows it. */
    private fun waitForClickable(root: View, text: String): SemanticsNode {
        var found: SemanticsNode? = null
        waitFor {
            found = clickables(root).firstOrNull { text in it.second }?.first
            found != null
        }
        return found!!
    }

    private fun clickables(view: View): List<Pair<SemanticsNode, List<String>>> {
        val out = mutableListOf<Pair<SemanticsNode, List<String>>>()
        fun texts(n: SemanticsNode): List<String> =
            (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + n.children.flatMap { texts(it) }
        fun node(n: SemanticsNode) {
            if (n.config.getOrNull(SemanticsActions.OnClick) != null) out += n to texts(n)
            n.children.forEach { node(it) }
        }
        fun walk(v: View) {
            if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    companion object {
        const val READER = "com.example.reader"
    }
}
