/*
 * Holds the main screen's coroutine effects: page-view logging, purchase and tab requests, loading
 * whether the MBTI card was dismissed, and the offer countdown. It also holds the first-run
 * confirm action, a produceState helper, and the Home, Lab and app-selection bodies. Each body
 * taking a Composer and changed flags turns a composable lambda into (Composer, Int) -> Unit and
 * calls it with that composer. The Home body reads the usage flow, the settings store and per-card
 * view models, which all come from the current ViewModelStoreOwner through one factory. Redeem
 * work runs on launched coroutines, and Lab maps localized titles to navigation routes.
 */
package app.ui

import app.compose.uncheckedCast

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import androidx.lifecycle.viewModelScope
import app.di.AppGlobals
import app.display.ErrorDisplay
import app.redeem2.AppSelectionViewModel
import app.redeem2.CollectSetToSync
import app.support.AppInfoLoader
import kotlinx.coroutines.launch
import a.a_2
import androidx.compose.material3.TextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.belvirix.DispatchRunnable
import app.belvirix.CaseDispatchLambda
import app.dorlazo.MiveNiaViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import app.dorlazo.MiveNiaState
import app.fasting.FastingViewModel
import app.fasting.IntentUnlockSheet
import app.fasting.DismissAndTrackCallback
import app.fasting.IntentStrings
import app.fasting.updateTimeRangeCoroutine
import app.sleep.card.EarlySleepCardData
import app.sleep.card.SleepViewModel
import app.solmeno.UiActionHandler
import app.steps.StepsCardData
import app.steps.StepsRedeemLambda
import app.steps.StepsRedeemViewModel
import app.support.ComposeHelpers2
import app.todo.redeem.TodoRedeemViewModel
import app.todo.redeem.redeemTodoMins
import app.todo.redeem.syncTodoRedeem
import io.belvinor.syvadex.guide.MiveNiaCard
import app.mivenia.ui.MiveNiaRedeemRow
import app.mivenia.ui.MiveNiaTypeSheet
import io.belvinor.syvadex.home.editcard.CardType
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.background.ObserveConfigTask
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import app.locale.LocalizedStrings
import app.navigation.NavLocals
import app.redeem2.NavHostBuilder
import app.belvirix.TrackingAction
import app.redeem2.HomeViewModel
import app.redeem2.Redeem2Store
import app.redeem2.ViewModelTriggerCollector
import app.redeem2.dispatchWithArgs
import app.strings.Strings
import app.theme.AppColors
import app.usage.AppDetail
import app.usage.UsageWatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/*
 * The main screen's effects (MainScreen, MbtiBanner, PurchaseDialog launch them as LaunchedEffect
 * blocks; the continuation argument of the Java callers is not used) and its tab bodies.
 */

/** Logs each destination of the home NavController as a page view. */
class PageViewEffect(
    private val navController: NavController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * All the work is ObserveConfigTask.run with the home NavController; the effect ends when run
     * returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ObserveConfigTask(navController).run()
    }
}

/** Opens the purchase page whenever one is requested from outside (deep link, widget). */
class PurchaseRequestEffect(
    private val navController: NavController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * dispatchWithArgs gets only the NavController; the effect lasts as long as that call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        dispatchWithArgs(navController)
    }
}

/** Selects the Insight tab whenever it is requested from outside. */
class InsightTabEffect(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * collect suspends until the flow ends, so this runs for as long as its LaunchedEffect stays
     * in the composition. The collector gets 0 here, while LabTabEffect passes 1 and collects
     * openLab directly, without taken.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        Redeem2Store.taken(Redeem2Store.openInsight).collect(ViewModelTriggerCollector(viewModel, 0))
    }
}

/** Selects the Lab tab whenever it is requested from outside. */
class LabTabEffect(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Redeem2Store.openLab.collect(ViewModelTriggerCollector(viewModel, 1))
    }
}

/** Reads whether the MBTI card was dismissed (home_mbti_dismissed, false when unset) into state. */
class MbtiDismissedLoader(
    private val context: Context,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * first() reads one snapshot of the settings. A later change to home_mbti_dismissed does not
     * reach state until this effect runs again.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = DataStores.getSettingsStore(context).data.first()[PreferenceKeys.homeMbtiDismissed] ?: false
    }
}

/** Counts the offer down by one each second; at zero the dialog is dismissed. */
class DiscountCountdown(
    private val onDismiss: Function0<*>,
    private val countdown: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each pass waits one second and then decrements. A start of 3 dismisses after about three
     * seconds, and a start of 0 or less dismisses at once. Cancelled during delay, the loop stops
     * there and onDismiss does not run.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        while (countdown.longValue > 0L) {
            delay(1000L)
            countdown.longValue -= 1L
        }
        onDismiss.invoke()
    }
}

/**
 * The first-run selection's confirm button (R8's G7.a_2 kind 1): a click vibration, then either the
 * hint label (nothing chosen) or the choice stored as the limited apps and navigateToNext.
 */
class SelectionConfirmAction(
    private val label: String,
    private val viewModel: AppSelectionViewModel,
    private val navigateToNext: Function0<*>,
    private val selectedState: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    /**
     * The confirm work runs in order: vibration, then the empty check, then the save and the
     * navigation.
     */
    override fun invoke() {
        val app = AppGlobals.app
        // createPredefined needs API 29. Below that, or while AppGlobals.app is null, the click is
        // silent.
        if (Build.VERSION.SDK_INT >= 29 && app != null) {
            AppInfoLoader.getVibrator(app).vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK))
        }
        // selectedState must hold a List. An empty one only shows label as an error and stays on
        // the page.
        if ((selectedState.value as List<*>).isEmpty()) {
            ErrorDisplay.show(label)
        } else {
            // The save runs in viewModelScope, so leaving the screen does not cancel it.
            // navigateToNext is called right away, without waiting for the save to finish.
            viewModel.viewModelScope.launch { CollectSetToSync(viewModel, null).invoke(this) }
            navigateToNext.invoke()
        }
    }
}

/** Compose state helpers for Java compiled-form code. */
object ScreenState {
    /** produceState(initial) { value = loader() }: the result of a suspend loader, once. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun produce(loader: Function1<*, *>, initial: Any?, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): State<Any?> {
        // produceState is keyed on initial and loader, so a new key restarts loading. Until the
        // loader returns, the state holds initial.
        val content: @Composable () -> State<Any?> = {
            produceState(initial, loader) { value = (loader as suspend () -> Any?)() }
        }
        // The inner lambda gets changed = 1, not the caller's changed value.
        return (content.uncheckedCast<(Composer, Int) -> State<Any?>>())(composer, 1)
    }
}

/**
 * Bodies the main screen calls that the tree does not hold (R8 merged them into library facades):
 * written plainly from their callers, in compiled form.
 */
object MainScreenParts {
    /** The Home tab: today's limited-app time and the MBTI card. Its three view-model slots are unused. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun HomeTab(first: Any?, second: Any?, third: Any?, composer: Composer, changed: Int) = call(composer) { HomeTabContent() }

    /** The Lab tab: the experimental features, each opening its page. */
    @JvmStatic
    fun LabTab(composer: Composer, changed: Int) = call(composer) { LabTabContent() }

    /**
     * The first-run app list: each app with its weekly use and a check box; onToggle(app, checked)
     * reports a change.
     */
    @JvmStatic
    fun SelectionList(modifier: Modifier?, items: List<*>, selected: List<*>, onToggle: Function2<*, *, *>, composer: Composer, changed: Int) =
        call(composer) {
            // The cast lets toggle be called with an AppDetail and a Boolean. Its result is
            // ignored.
            @Suppress("UNCHECKED_CAST")
            val toggle = onToggle.uncheckedCast<(Any?, Any?) -> Any?>()
            // A null modifier makes the list fill the whole screen.
            LazyColumn(modifier ?: Modifier.fillMaxSize()) {
                items(items) { item ->
                    val app = item as AppDetail
                    // selected holds package names, so the check compares pkgName by equality.
                    val checked = app.info.pkgName in selected
                    // A tap on the row sends the opposite of the current state. The check box
                    // sends the value it was switched to.
                    Row(
                        Modifier.fillMaxWidth().clickable { toggle(app, !checked) }.padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // An app without a display name is listed by its package name.
                        Text(app.info.displayName ?: app.info.pkgName, Modifier.weight(1f), fontSize = 16.sp)
                        // Integer division rounds down, so 150 seconds shows "2 min".
                        Text("${app.usageSec / 60} min", color = Color(AppColors.textSecondary.toULong()), fontSize = 14.sp)
                        Checkbox(checked, { toggle(app, it) })
                    }
                }
            }
        }

    /**
     * All three public bodies enter composition through this one cast.
     */
    private fun call(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}

@Composable
private fun HomeTabContent() {
    // The used time is in seconds and is divided by 60 below.
    val usedSec by UsageWatcher.usedLimitFlow.collectAsState()
    // Closing the banner is remembered only while this composition lives. The banner shows again
    // whenever the tab is recomposed from scratch.
    var showMbti by remember { mutableStateOf(true) }
    val navController = NavLocals.navController.current
    // Home's resume effect (CaseDispatchLambda kind 6): the permission checks, the timer card, the user and the update check.
    val context = LocalContext.current
    // This fails with an exception when no ViewModelStoreOwner is provided.
    val owner = LocalViewModelStoreOwner.current!!
    // The view model is scoped to owner, so other screens under the same owner share the instance.
    val miveNia: MiveNiaViewModel = viewModel(owner, factory = a_2.w(owner, currentComposer))
    val resumeScope = rememberCoroutineScope()
    // Keyed on the view model, the block runs on every resume. Its result is cast to the
    // pause-or-dispose type that LifecycleResumeEffect requires.
    LifecycleResumeEffect(miveNia) { CaseDispatchLambda(resumeScope, miveNia, context, 6).invoke(this) as LifecyclePauseOrDisposeEffectResult }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The top bar: the app's name on one line, the alive-data page (its long name wraps in the room left) and the
        // settings page (NavHostBuilder kinds 0 and 1).
        Row(verticalAlignment = Alignment.CenterVertically) {
            // maxLines = 1 keeps the app name on one line. The weighted text next to it takes up
            // the remaining width.
            Text(LocalizedStrings.localized(Strings.brandName, currentComposer), fontSize = 24.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            // weight(1f) gives this label whatever room is left between the app name and Settings.
            Text(LocalizedStrings.localized(Strings.backgroundRunningSettings, currentComposer), Modifier.weight(1f).clickable { NavHostBuilder(navController, 0).invoke(null) }.padding(8.dp), fontSize = 14.sp)
            Text(LocalizedStrings.localized(Strings.settings, currentComposer), Modifier.clickable { NavHostBuilder(navController, 1).invoke(null) }.padding(8.dp), fontSize = 14.sp)
        }
        // A tap anywhere on the card runs TrackingAction with the NavController.
        Column(
            Modifier.fillMaxWidth().background(Color(AppColors.cardBackground.toULong()), RoundedCornerShape(16.dp))
                .clickable { TrackingAction(navController, 24).invoke() }.padding(16.dp),
        ) {
            Text(
                LocalizedStrings.localized("Limited apps today", "今日受限应用", "今日受限應用", currentComposer),
                color = Color(AppColors.textSecondary.toULong()), fontSize = 14.sp,
            )
            // Whole minutes of today's limited-app use, for example 3599 seconds shows "59 min".
            Text("${usedSec / 60} min", fontSize = 28.sp, fontWeight = FontWeight.SemiBold)
        }
        // The banner's close callback only hides it here.
        if (showMbti) ScreenHelpersKt.MbtiBanner(Modifier, { showMbti = false }, currentComposer, 0)
        HomeCards()
        IntentUnlockSheet()
    }
}

/**
 * The redeem cards chosen on the edit-cards page (enable_card_list_json; the five free cards until
 * one is chosen), each through its own view model and redeem job. The tree keeps the cards' jobs
 * but not their bodies: these are plain.
 */
@Composable
private fun HomeCards() {
    val context = LocalContext.current
    // The flow is remembered without a key, so it is built once per composition. Until the store
    // emits, the list is empty and no card is drawn.
    val cards by remember {
        DataStores.getSettingsStore(context).data.map { settings ->
            io.belvinor.syvadex.home.editcard.EnabledCards.parse(settings[PreferenceKeys.enableCardListJson])
        }
    }.collectAsState(emptyList())
    // All card view models come from this owner and factory, so each type has one instance for the
    // owner.
    val owner = LocalViewModelStoreOwner.current!!
    val factory = a_2.w(owner, currentComposer)
    val scope = rememberCoroutineScope()
    // Cards are drawn in the stored order, one branch per card type.
    for (card in cards) {
        when (card) {
            CardType.positive_app -> ComposeHelpers2.RedeemSection(Modifier, currentComposer, 0)
            CardType.offline_timer -> {
                // Status and minutes come from the shared MiveNiaState flows, not from a view
                // model.
                val status by MiveNiaState.statusFlow.collectAsState()
                val minutes by MiveNiaState.minutesFlow.collectAsState()
                val typeSheet = remember { mutableStateOf(false) }
                HomeCard(LocalizedStrings.localized("Offline timer", "离线计时", "離線計時", currentComposer), "$minutes min") { typeSheet.value = true }
                (status as MiveNiaStatus?)?.let { MiveNiaCard(it) }
                // The flow's value is cast to Int, so it must hold an Int when it is read.
                MiveNiaRedeemRow(minutes as Int)
                // The type sheet gets the flag itself, so it can close itself by clearing it.
                if (typeSheet.value) MiveNiaTypeSheet(typeSheet)
            }
            CardType.steps -> {
                val vm: StepsRedeemViewModel = viewModel(owner, factory = factory)
                val data by vm.state.collectAsState()
                // The state's value must be StepsCardData.
                val steps = data as StepsCardData
                // Without ACTIVITY_RECOGNITION the card asks for it (and detection starts once granted).
                val permitted = app.steps2.rememberStepPermissionAsk()
                // Shows the counted steps and the minutes that can be redeemed.
                HomeCard(LocalizedStrings.localized("Steps", "步数", "步數", currentComposer), "${steps.steps} · +${steps.minsToRedeem} min") {
                    // Redeeming runs off the main thread, and only with the permission and at
                    // least one minute to give.
                    if (permitted() && steps.minsToRedeem > 0) scope.launch(Dispatchers.IO) { StepsRedeemLambda(vm, steps.minsToRedeem)(this) }
                }
            }
            CardType.early_sleep -> {
                val vm: SleepViewModel = viewModel(owner, factory = factory)
                // Loads the sleep data once per view model instance, not on each recomposition.
                LaunchedEffect(vm) { SleepViewModel.loadSleepData(vm, context) }
                val data by vm.state.collectAsState()
                val sleep = data as EarlySleepCardData?
                var sheet by remember { mutableStateOf(false) }
                // With no data yet, the card shows "+0 min".
                HomeCard(LocalizedStrings.localized("Early sleep", "早睡", "早睡", currentComposer), "+${sleep?.mins2Redeem ?: 0} min") { sheet = true }
                // The card's sheet: the bedtime, and the redeem while there are minutes to give.
                if (sheet) app.sleep.card.BedtimeSheet(vm, sleep) { sheet = false }
            }
            CardType.todo_list -> {
                val vm: TodoRedeemViewModel = viewModel(owner, factory = factory)
                val info by vm.todoRedeemInfo.collectAsState()
                // remember(vm) keeps one Room flow per view model, so recomposing does not start a
                // new query.
                val open by remember(vm) { vm.client.getOpenItems() }.collectAsState(emptyList())
                val title = remember { mutableStateOf("") }
                // The next to-do's reward, picked below: 5 minutes (todo_item's default) to 2 hours, by 5.
                val reward = remember { mutableIntStateOf(30) }
                // Shows the balance, earned minus spent: 90 earned and 30 spent show "60 min".
                HomeCard(LocalizedStrings.localized("To-dos", "待办", "待辦", currentComposer), "${info.todoEarnedMins - info.costTodoMins} min") {
                    // Redeeming runs on Dispatchers.IO in the screen's scope.
                    scope.launch(Dispatchers.IO) { redeemTodoMins(vm) }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextField(title.value, { title.value = it }, Modifier.weight(1f), placeholder = { Text(LocalizedStrings.localized("New to-do", "新待办", "新待辦", currentComposer)) })
                    // Add hands the title and reward states themselves to UiActionHandler, which
                    // reads and may reset them.
                    Text(LocalizedStrings.localized("Add", "添加", "新增", currentComposer), Modifier.clickable { UiActionHandler(vm, title, reward, 7).invoke() }.padding(12.dp), fontSize = 16.sp)
                }
                // The remembered list is 5, 10, and so on up to 120, which is 24 choices.
                app.compose.pager.NumberPicker(Modifier.fillMaxWidth(), reward.intValue, remember { (5..120 step 5).toList() }, true) { reward.intValue = it }
                for (item in open) {
                    // Tapping an open item passes it to syncTodoRedeem on Dispatchers.IO.
                    Text("${item.title} · ${item.rewardMinutes} min", Modifier.fillMaxWidth().clickable { scope.launch(Dispatchers.IO) { syncTodoRedeem(vm, item) } }.padding(8.dp))
                }
            }
            CardType.intent_mode -> {
                val vm: FastingViewModel = viewModel(owner, factory = factory)
                val setting by vm.timeRange.collectAsState()
                HomeCard(LocalizedStrings.localized("Intent mode", "意图模式", "意圖模式", currentComposer), if (setting.enabled) "ON" else "OFF") {
                    // When enabled, a tap runs DispatchRunnable with a fresh state set to true.
                    // When disabled, a tap enables the time range in the screen's scope.
                    if (setting.enabled) DispatchRunnable(14, vm, mutableStateOf(true)).invoke()
                    else scope.launch { vm.updateTimeRangeCoroutine(true) }
                }
                val navController = NavLocals.navController.current
                Text(LocalizedStrings.localized(IntentStrings.INTENT_HISTORY, currentComposer), Modifier.fillMaxWidth().clickable {
                    // The VIP value is read once at the tap and wrapped in a new state, so later
                    // changes do not reach this call.
                    DismissAndTrackCallback(navController, mutableStateOf(vm.vipFlow.value), 3).invoke()
                }.padding(8.dp))
            }
        }
    }
}

@Composable
private fun HomeCard(title: String, value: String, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().background(Color(AppColors.cardBackground.toULong()), RoundedCornerShape(16.dp))
            .clickable(onClick = onClick).padding(16.dp),
    ) {
        Text(title, color = Color(AppColors.textSecondary.toULong()), fontSize = 14.sp)
        Text(value, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
private fun LabTabContent() {
    val navController = NavLocals.navController.current
    // Each entry pairs a localized title with the route string passed to navigate.
    val entries = listOf(
        LocalizedStrings.localized("Auto mask", "自动遮罩", "自動遮罩", currentComposer) to "AUTO_MASK",
        LocalizedStrings.localized("Cat rest", "猫咪休息", "貓咪休息", currentComposer) to "CAT_REST_PAGE",
        LocalizedStrings.localized("Auto chat", "自动聊天", "自動聊天", currentComposer) to "AUTO_CHAT_PAGE",
        LocalizedStrings.localized("Auto jump", "自动跳转", "自動跳轉", currentComposer) to "AUTO_JUMP_PAGE",
        LocalizedStrings.localized("Phone-use MBTI", "屏幕时间 MBTI", "螢幕時間 MBTI", currentComposer) to "MBTI_TEST",
    )
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(LocalizedStrings.localized("Lab", "实验室", "實驗室", currentComposer), fontSize = 24.sp, fontWeight = FontWeight.SemiBold)
        // Each tap navigates to that entry's route on the shared NavController.
        for ((title, route) in entries) {
            Text(
                title,
                Modifier.fillMaxWidth().background(Color(AppColors.cardBackground.toULong()), RoundedCornerShape(12.dp))
                    .clickable { navController.navigate(route) }.padding(16.dp),
                fontSize = 16.sp,
            )
        }
    }
}
