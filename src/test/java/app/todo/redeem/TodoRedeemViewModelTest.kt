/*
 * Drives the to-do redeem view model end to end on Robolectric. A to-do is added through the
 * card's add handler, completed with syncTodoRedeem and its minutes spent with redeemTodoMins,
 * while vm.client's open and completed lists and the settings store are checked after each step.
 * Flow reads go through call (offMain) and results that land asynchronously are polled with await.
 * Every total is checked against values read at the start of the test, so rows and records already
 * in the store do not break the checks.
 */
package app.todo.redeem

import android.os.Looper
import io.belvinor.syvadex.StartRun.await
import io.belvinor.syvadex.StartRun.offMain as call
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.belvirix.FlowVariantAdapter
import app.belvirix.SettingsTask
import app.di.AppComponent
import app.di.ServiceComponent
import app.galdavio.DataStores
import app.solmeno.UiActionHandler
import io.belvinor.syvadex.app.WSApp
import io.belvinor.syvadex.home.todo.TodoRedeemInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 7, to-dos to minutes: the card's view model from the app's Hilt view-model map, the todo_item table and the settings store. */
@RunWith(RobolectricTestRunner::class)
class TodoRedeemViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<WSApp>()
    private val vm = ServiceComponent(app.generatedComponent() as AppComponent, null)
        .hiltViewModelMap[TodoRedeemViewModel::class.java]!!.get() as TodoRedeemViewModel

    /**
     * This reads one snapshot of the open list. Inside await it is read again on every poll until
     * the lambda returns non-null.
     */
    private fun open() = call { vm.client.getOpenItems().first() }

    @Test
    fun aDoneTodoEarnsItsMinutesAndRedeemsThemUpToTheLimit() {
        val store = DataStores.getSettingsStore(app)
        val stored = call { FlowVariantAdapter(store.data, 16).first() as TodoRedeemInfo }
        // This is the baseline for the final check, which expects this Int to grow by exactly the
        // 10 redeemed minutes.
        val limitBefore = call { FlowVariantAdapter(store.data, 17).first() as Int }
        // The card's add button: the title is trimmed, the reward is the picked minutes.
        val title = mutableStateOf("  Read a chapter ")
        // The add handler clears the title state at once, but the row is inserted asynchronously,
        // which is why the lookup below polls.
        UiActionHandler(vm, title, mutableIntStateOf(30), 7).invoke()
        assertEquals("", title.value)
        val item = await { open().firstOrNull { it.title == "Read a chapter" } }
        assertEquals(30, item.rewardMinutes)
        assertEquals(false, item.completed)

        // This waits until the view model's state matches the stored record, so the delta waits
        // below do not compare against a stale initial value.
        await { vm.todoRedeemInfo.value.takeIf { it == stored } }
        call { syncTodoRedeem(vm, item) }
        assertEquals(null, open().firstOrNull { it.id == item.id })
        val done = call { vm.client.getCompletedItems().first() }.first { it.id == item.id }
        assertEquals(true, done.completed)
        val earned = await { vm.todoRedeemInfo.value.takeIf { it.todoEarnedMins == stored.todoEarnedMins + 30 } }

        // Default redeem config (EASY, limit 10): 1 to-do minute per limit minute, at most 10 at once.
        call { redeemTodoMins(vm) }
        // Waiting on gainMins avoids reading the record before the redeem has been written.
        val after = await { vm.todoRedeemInfo.value.takeIf { it.gainMins != earned.gainMins } }
        // For example, stored (0, 0, 0) becomes (30, 10, 10): 30 minutes earned, 10 of them spent,
        // and 10 gained, because the cap is 10.
        assertEquals(TodoRedeemInfo(stored.todoEarnedMins + 30, stored.costTodoMins + 10, stored.gainMins + 10), after)
        assertEquals(limitBefore + 10, call { FlowVariantAdapter(store.data, 17).first() as Int })
    }

    @Test
    fun deletingRemovesAnOpenTodoButNeverACompletedOne() {
        UiActionHandler(vm, mutableStateOf("Run"), mutableIntStateOf(5), 7).invoke()
        UiActionHandler(vm, mutableStateOf("Walk"), mutableIntStateOf(5), 7).invoke()
        val run = await { open().firstOrNull { it.title == "Run" } }
        val walk = await { open().firstOrNull { it.title == "Walk" } }
        // Only walk is completed, so run stays open, and walk's captured copy still has completed
        // = false.
        call { syncTodoRedeem(vm, walk) }

        // The row's delete action (SendRecord) for both, with the items as the card held them while open.
        SettingsTask(3, vm, run).invoke()
        SettingsTask(3, vm, walk).invoke()
        // Run's removal is observable, so the wait ends once its delete has landed.
        await { open().takeIf { list -> list.none { it.id == run.id } } }
        // Walk's delete leaves no change to wait for. Idling the looper and sleeping gives that
        // delete time to run, so the final check does not pass only because the delete had not run
        // yet.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(200)
        // The result is walk's id exactly once only if the completed row survived the delete.
        assertEquals(listOf(walk.id), call { vm.client.getCompletedItems().first() }.filter { it.id == walk.id }.map { it.id })
    }
}
