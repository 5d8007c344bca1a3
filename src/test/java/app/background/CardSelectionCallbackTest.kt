/*
 * Drives the guide's card-selection logic under Robolectric without drawing any screen.
 * MainActivity supplies a VipViewModel, and a NavHostController with empty composable destinations
 * records where each action navigates. The view model loads the offered card types, and a
 * collector on purchaseState rebuilds the rows whenever the selected set changes. Each toggle goes
 * through CardSelectionCallback, and its effects are read back from purchaseState, the rows'
 * checked flags, the route, a toast and showPro. TrackingRunnable then stores the selection. The
 * rows must exist before any toggle, because toggle finds its row with single.
 */
package app.background

import android.app.Application
import io.belvinor.syvadex.StartRun
import io.belvinor.syvadex.StartRun.offMain
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import app.mivenia.ui.CardItem
import io.belvinor.syvadex.MainActivity
import io.belvinor.syvadex.guide.NewGuideRouter
import io.belvinor.syvadex.home.editcard.CardType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertTrue
import org.junit.After
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Home cards (job 8), the guide's edit-cards page as GuideScreens.EditCardsScreen wires it: a
 * member without Pro is offered the five free cards; checking cards builds the selection (the
 * positive-apps card opens its app chooser), the last card can't be unchecked, and Next stores the
 * chosen cards in enable_card_list_json and goes on to futureReward.
 */
@RunWith(RobolectricTestRunner::class)
class CardSelectionCallbackTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Five rounds of running the main looper, each followed by a 20 ms sleep, let work finished on
     * other threads post back and run; every assertion after idle() relies on that work landing
     * within roughly 100 ms.
     */
    private fun idle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Lets the app's own store writes begun on the main thread finish before the test ends. */
    @After
    fun drainMainLooper() = StartRun.drainMainLooper()

    @Test
    fun chosenCardsAreStoredAndTheLastCannotBeDropped() {
        // The settings store is cleared before the activity starts, so the cards and rows loaded
        // below begin from an empty store.
        offMain { DataStores.getSettingsStore(app).edit { it.clear() } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The view model is scoped to the activity, so the collector, every callback and
        // TrackingRunnable share one instance and one purchaseState.
        val vm = ViewModelProvider(activity)[VipViewModel::class.java]
        // ComposeNavigator must be registered before composable destinations can be added; their
        // bodies are empty because only the current route is checked.
        val nav = NavHostController(activity).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            // editCards is the start destination, so popBackStack after the app chooser returns
            // here.
            graph = createGraph(NewGuideRouter.editCards.name) {
                composable(NewGuideRouter.editCards.name) {}
                composable(NewGuideRouter.choosePositiveApps.name) {}
                composable(NewGuideRouter.futureReward.name) {}
            }
        }
        val types = mutableStateOf<List<CardType>>(emptyList())
        val items = mutableStateOf<List<CardItem>>(emptyList())
        val showPro = mutableStateOf(false)
        // The job is kept so it can be cancelled at the end.
        val loading = vm.viewModelScope.launch { vm.loadCardTypes(types) }
        idle()
        // Without Pro, exactly these five types are offered, in this order.
        assertEquals(listOf(CardType.steps, CardType.positive_app, CardType.offline_timer, CardType.early_sleep, CardType.todo_list), types.value)
        @Suppress("UNCHECKED_CAST")
        val rows = vm.viewModelScope.launch { vm.purchaseState.collectLatest(CardListCoroutine(types.value, items, null) as suspend (Set<CardType>) -> Unit) }
        idle()
        // With an empty selection, every row is unchecked, in the same order as the types.
        assertEquals(types.value.map { CardItem(it, false) }, items.value)

        // Each call looks its row up again, because items is replaced after each change.
        fun toggle(type: CardType, checked: Boolean) {
            CardSelectionCallback(items.value.single { it.type == type }, vm, nav, items, showPro).invoke(checked)
            idle()
        }
        toggle(CardType.steps, true)
        toggle(CardType.todo_list, true)
        assertEquals(setOf(CardType.steps, CardType.todo_list), vm.purchaseState.value)
        assertEquals(listOf(true, false, false, false, true), items.value.map { it.checked })
        // Checking positive_app also opens its app chooser.
        toggle(CardType.positive_app, true)
        assertEquals(NewGuideRouter.choosePositiveApps.name, nav.currentDestination?.route)
        nav.popBackStack()

        toggle(CardType.steps, false)
        toggle(CardType.todo_list, false)
        toggle(CardType.positive_app, false)
        // positive_app was the last card left, so unchecking it is refused: the set keeps it and a
        // toast is shown.
        assertEquals(setOf(CardType.positive_app), vm.purchaseState.value)
        assertEquals("Keep at least one redeem card", ShadowToast.getTextOfLatestToast())
        assertEquals(false, showPro.value)

        // The store write is asynchronous, so the loop below polls it for up to 10 s.
        TrackingRunnable(0, vm, nav).invoke()
        var stored: String? = null
        val end = System.currentTimeMillis() + 10_000
        while (stored == null && System.currentTimeMillis() < end) {
            idle()
            // Reading on Dispatchers.Default keeps the DataStore read off the main looper, which
            // this thread drives.
            stored = runBlocking(Dispatchers.Default) { DataStores.getSettingsStore(app).data.first()[PreferenceKeys.enableCardListJson] }
        }
        // The stored value is a JSON array of the selected type names.
        assertEquals("[\"positive_app\"]", stored)
        assertEquals(NewGuideRouter.futureReward.name, nav.currentDestination?.route)
        // Both jobs are cancelled so they do not outlive the test.
        loading.cancel()
        rows.cancel()
    }
}
