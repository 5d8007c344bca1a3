/*
 * Two tests of the offline timer's stored status. In the first, a running focus timer switches the
 * service's block decision to OFFLINE_TIMER, and MainActivity, opened with a block_config extra,
 * shows its elapsed time; confirming the end dialog then credits its whole minutes. In the second,
 * a paused 50-second timer credits nothing but is still cleared. The helper await repeats its
 * block until the block returns non-null, which is why every yes/no check is wrapped in takeIf.
 * The alias call runs store reads through offMain.
 */
package app.dorlazo

import android.content.DialogInterface
import io.belvinor.syvadex.StartRun.await
import io.belvinor.syvadex.StartRun.offMain as call
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.alive.BlockConfig
import app.alive.BlockReason
import app.alive.AutoActionController
import io.belvinor.syvadex.service.AliveService
import app.belvirix.DispatchRunnable
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import app.json.GsonHolder
import io.belvinor.syvadex.MainActivity
import io.belvinor.syvadex.StartRun
import io.belvinor.syvadex.app.WSApp
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus
import io.belvinor.syvadex.home.mivenia.MiveNiaType
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog

/** Job 3, offline timer: the status kept in the settings store, the in-app block page, and ending the timer for minutes. */
@RunWith(RobolectricTestRunner::class)
class MiveNiaStateTest {
    private val app = ApplicationProvider.getApplicationContext<WSApp>()

    @Test
    fun aRunningTimerShowsTheBlockPageAndEndingItAddsItsWholeMinutesToToday() {
        // The day's minutes can carry over from earlier tests in the same process, so the test
        // reads a baseline, using 0 when nothing is stored.
        val minsBefore = call { DataStores.getSettingsStore(app).data.first()[PreferenceKeys.miveNiaTodayMins] ?: 0 }
        // A focus timer started 2.5 minutes ago.
        val status = MiveNiaStatus(true, MiveNiaType.FOCUS, System.currentTimeMillis() - 150_000L, 0L)
        // The status update is asynchronous, so the flow is awaited rather than read straight
        // away.
        MiveNiaState.launchStatusUpdate(status)
        assertEquals(status, await { MiveNiaState.statusFlow.value })

        // The running service's block decision turns to the offline timer; with it, MainActivity keeps
        // the in-app block page that AliveService's block config (JSON) asks for.
        val service = Robolectric.buildService(AliveService::class.java).create().startCommand(0, 1)
        // The test waits for both the reason and the timer type, since the service updates its
        // decision on its own schedule.
        await { AutoActionController.stateFlow.value?.takeIf { it.reason == BlockReason.OFFLINE_TIMER && it.timerType == MiveNiaType.FOCUS } }
        // The extra carries the block config as JSON, built the way AliveService builds it.
        val intent = Intent(app, MainActivity::class.java)
            .putExtra("block_config", GsonHolder.toJson(BlockConfig(BlockReason.OFFLINE_TIMER, MiveNiaType.FOCUS, null)))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The timer started 150 s ago, so the display reads 00:02:30 and onward; only the "00:02:"
        // prefix is matched.
        val texts = await { StartRun.texts(activity.window.decorView).takeIf { t -> t.any { it.startsWith("00:02:") } } }
        assertTrue(texts.toString(), texts.contains(MiveNiaType.FOCUS.emoji))

        // The card's end button asks first; confirming credits 2 whole minutes and clears the status.
        DispatchRunnable(17, activity, status).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { (MiveNiaState.statusFlow.value == null).takeIf { it } }
        // 150 s is 2 whole minutes; the 30-second remainder is dropped.
        assertEquals(minsBefore + 2, await { MiveNiaState.minutesFlow.value.takeIf { it == minsBefore + 2 } })
        // Ending the timer removes the stored status JSON as well.
        assertEquals(null, call { DataStores.getSettingsStore(app).data.first()[PreferenceKeys.miveNiaStatusJson] })
        // The block reason has to leave OFFLINE_TIMER before the service is destroyed.
        await { (AutoActionController.stateFlow.value?.reason != BlockReason.OFFLINE_TIMER).takeIf { it } }
        service.destroy()
    }

    @Test
    fun endingATimerOfUnderAMinuteCreditsNothingButStillClearsIt() {
        // Paused after 50 seconds.
        val status = MiveNiaStatus(true, MiveNiaType.READ, null, 50L)
        // A paused status has no running start, only 50 s accumulated.
        MiveNiaState.launchStatusUpdate(status)
        assertEquals(status, await { MiveNiaState.statusFlow.value })
        // The cast reads the flow's value as an Int baseline.
        val minsBefore = MiveNiaState.minutesFlow.value as Int

        // The end dialog's confirm.
        DialogClickListener(0, status).onClick(null, DialogInterface.BUTTON_POSITIVE)
        await { (MiveNiaState.statusFlow.value == null).takeIf { it } }
        // The pause gives any late minute write time to land before the test checks that nothing
        // changed.
        Thread.sleep(300)
        // 50 s is 0 whole minutes, so the total stays the same.
        assertEquals(minsBefore, MiveNiaState.minutesFlow.value)
        // The stored total is unchanged too, counting a missing key as 0.
        assertEquals(minsBefore, call { DataStores.getSettingsStore(app).data.first()[PreferenceKeys.miveNiaTodayMins] ?: 0 })
    }
}
