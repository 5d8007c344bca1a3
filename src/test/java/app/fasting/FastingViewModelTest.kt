package app.fasting

import android.os.Looper
import io.belvinor.syvadex.StartRun.await
import io.belvinor.syvadex.StartRun.offMain as call
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.belvirix.DispatchRunnable
import app.di.AppComponent
import app.di.ServiceComponent
import app.galdavio.DataStores
import app.intentrecord.IntentRecordEntity
import io.belvinor.syvadex.app.WSApp
import io.belvinor.syvadex.data.local.db.WSAppDatabase
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 4, intent mode: FastingViewModel from the app's Hilt view-model map, the intent_record table, the lock the block flow reads. */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalMaterial3Api::class)
class FastingViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<WSApp>()

    private fun viewModel() = ServiceComponent(app.generatedComponent() as AppComponent, null)
        .hiltViewModelMap[FastingViewModel::class.java]!!.get() as FastingViewModel

    private fun record(id: String?) =
        call { WSAppDatabase.getInstance(app).getIntentRecordDao().loadSince(0L) }.firstOrNull { it.recordId == id }

    @Test
    fun enabledModeLocksUntilAPurposeIsWrittenAndTurningItOffClosesTheRecord() {
        val vm = viewModel()
        call { vm.updateTimeRangeCoroutine(true) }
        await { IntentConstants.LOCKED_STATE_FLOW.value.takeIf { it } }

        // The unlock sheet's confirm: purpose and minutes written by hand (isManualPurpose).
        val sheetFlag = mutableStateOf(true)
        val sheet = SheetState(false, Density(1f), SheetValue.Hidden, { true }, false)
        val before = System.currentTimeMillis()
        UnlockTracker(MainScope(), sheet, vm, mutableStateOf(false), sheetFlag).invoke("reply to mum", 5, true)
        val id = await { vm.currentRecordId }
        val open = await { record(id) }
        assertEquals(IntentRecordEntity(id, "reply to mum", 5, open.startTime, null, true), open)
        val state = vm.fastState.value
        assertEquals(false, state.isLocked)
        assertTrue(state.unlockEndTimeMillis!! - before in 300_000L..310_000L)
        await { (!IntentConstants.LOCKED_STATE_FLOW.value).takeIf { it } }
        await { (!sheetFlag.value).takeIf { it } }
        // Today's history, newest first.
        assertEquals(id, await { vm.records.value.firstOrNull()?.takeIf { it.recordId == id } }.recordId)

        // Turning the mode off while unlocked ends the running record now and locks the state again.
        DispatchRunnable(14, vm, mutableStateOf(true)).invoke()
        val closed = await { record(id)?.takeIf { it.endTime != null } }
        assertTrue(closed.endTime!! in open.startTime..System.currentTimeMillis())
        await { vm.fastState.value.takeIf { it == IntentState() } }
        assertEquals(false, IntentConstants.LOCKED_STATE_FLOW.value)
    }

    @Test
    fun anUnlockThatRanOutWhileTheAppWasClosedEndsAtItsPlannedTime() {
        val end = System.currentTimeMillis() - 60_000L
        call {
            WSAppDatabase.getInstance(app).getIntentRecordDao()
                .insert(IntentRecordEntity("r-expired", "maps", 10, end - 600_000L, null, false))
            DataStores.getSettingsStore(app).edit {
                it[FastingViewModel.intentStateSerializedString] = IntentState(false, "maps", 10, end).toProtocolString()
                it[FastingViewModel.recordIdKey] = "r-expired"
            }
        }
        val vm = viewModel()
        assertEquals(end, await { record("r-expired")?.endTime })
        await { vm.fastState.value.takeIf { it == IntentState() } }
        // syncRecord stores the cleared state just after it shows it; a write still on its way to
        // the main looper when the test ends would be dropped, and the next test's edits wait behind it.
        val cleared = IntentState().toProtocolString()
        await { call { DataStores.getSettingsStore(app).data.first()[FastingViewModel.intentStateSerializedString] }.takeIf { it == cleared } }
    }
}
