/*
 * Runs the offline timer end to end in the launched app. A trial VIP is set, AliveService is
 * started, and a focus timer is started by clicking through its home card. The timer's start is
 * then moved back 30 minutes before it is stopped and redeemed. Progress is read from
 * MiveNiaState's flows, AutoActionController's block reason, on-screen texts and settings-store
 * snapshots. The service and server are shut down in finally, so a failed step does not leave them
 * running.
 */
package app.dorlazo

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.alive.AutoActionController
import app.alive.BlockReason
import app.galdavio.PreferenceKeys
import app.galdavio.settingsStore
import app.json.GsonHolder
import appserver.AppServer
import io.belvinor.syvadex.StartRun
import io.belvinor.syvadex.app.WSApp
import io.belvinor.syvadex.home.mivenia.MiveNiaRedeemInfo
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus
import io.belvinor.syvadex.home.mivenia.MiveNiaType
import io.belvinor.syvadex.service.AliveService
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog

/** Job 3, offline timer, from its home card: a FOCUS timer runs, is stopped and its minutes redeem into the day's quota. */
@RunWith(RobolectricTestRunner::class)
class MiveNiaCardTest {
    private val app = ApplicationProvider.getApplicationContext<WSApp>()

    /**
     * Reads one snapshot of the settings store through offMain, away from the main thread.
     */
    private fun prefs() = StartRun.offMain { app.settingsStore.data.first() }

    /** Lets the main looper run until cond holds (10 s at most), and asserts it. */
    private fun within(cond: () -> Boolean) {
        // After waiting, the condition is asserted with the screen texts as the message, so a
        // timeout shows what was on screen.
        StartRun.waitUntil(cond)
        assertTrue(StartRun.screenTexts().toString(), cond())
    }

    @Test
    fun aFocusTimerStartedFromItsCardRedeemsItsMinutesIntoTheQuota() {
        val server = AppServer().start()
        var service: ServiceController<AliveService>? = null
        try {
            // A trial VIP: the timer starts without the purchase page.
            StartRun.offMain { app.settingsStore.edit { it[PreferenceKeys.trialVipExpiredTimestamp] = System.currentTimeMillis() + 3_600_000L } }
            // guideDone skips the guide, so the home cards are shown at once.
            StartRun.launch(server, guideDone = true, png = null)
            // startCommand takes the flags and the start id.
            service = Robolectric.buildService(AliveService::class.java).create().startCommand(0, 1)
            // The usage loop's first pass of the day is done before the timer starts.
            StartRun.waitUntil { prefs()[PreferenceKeys.oneDayUsageInfoJson] != null }

            StartRun.click("Offline timer")
            StartRun.click("Focus")
            StartRun.click("Start Timer")
            // The casts are needed because the flow's value type is broader than MiveNiaStatus.
            within { (MiveNiaState.statusFlow.value as MiveNiaStatus?)?.type == MiveNiaType.FOCUS }
            val status = MiveNiaState.statusFlow.value as MiveNiaStatus
            // While the timer runs, the service's block reason turns to OFFLINE_TIMER.
            within { AutoActionController.stateFlow.value?.reason == BlockReason.OFFLINE_TIMER }

            // Thirty minutes of the timer pass: its start moves back by them.
            MiveNiaState.launchStatusUpdate(status.copy(runningStartTimeStamp = status.runningStartTimeStamp!! - 30 * 60_000L))
            // With the start moved back 30 minutes, the elapsed display reads 00:30:xx.
            within { StartRun.screenTexts().any { it.startsWith("00:30:") } }
            // Stop opens a confirmation dialog; its positive button ends the timer.
            StartRun.click("Stop")
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The 30 elapsed minutes are credited to minutesFlow.
            within { MiveNiaState.minutesFlow.value == 30 }
            within { AutoActionController.stateFlow.value?.reason != BlockReason.OFFLINE_TIMER }

            // The quota before redeeming is limitProducedMins if stored, else basicTimeMins, else
            // 10; with neither key stored, 10 becomes 40 after the redeem.
            val before = prefs().let { it[PreferenceKeys.limitProducedMins] ?: it[PreferenceKeys.basicTimeMins] ?: 10 }
            StartRun.click("redeemable: 30 min")
            // The store write is asynchronous, so the test waits for the new total before reading
            // it.
            StartRun.waitUntil { prefs()[PreferenceKeys.limitProducedMins] == before + 30 }
            val after = prefs()
            assertEquals(before + 30, after[PreferenceKeys.limitProducedMins])
            // The stored redeem info is JSON that decodes to MiveNiaRedeemInfo(30, 30).
            assertEquals(MiveNiaRedeemInfo(30, 30), GsonHolder.getGson().fromJson(after[PreferenceKeys.miveNiaRedeemInfoJson], MiveNiaRedeemInfo::class.java))
            assertTrue(StartRun.screenTexts().toString(), "redeemable: 30 min" !in StartRun.screenTexts())
        } finally {
            // service is null if a step failed before the service was built.
            service?.destroy()
            server.stop()
        }
    }
}
