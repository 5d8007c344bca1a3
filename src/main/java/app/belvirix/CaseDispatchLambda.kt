/*
 * Packs many small callbacks into one Function1 type: each instance carries a case number and
 * three captured values, and invoke casts the argument and the captures to whatever that case
 * needs. The cases cover Compose resume/pause effects, switch handlers that send non-members to
 * the purchase screen, lazy list builders, Canvas passes for the insight bars, and disposable
 * effects for lifecycle observers and dialog entries. Case 8 builds a case-9 instance as a
 * coroutine completion handler, so those two cases share the sheet, controller and pay source.
 * Private helpers at the end supply the empty-day range, the usage ratio and the fixed rows of the
 * usage list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.belvirix

import app.compose.uncheckedCast

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.navigation.compose.DialogNavigator
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.viewModelScope
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.insight.sectionTitle
import app.locale.localized
import app.strings.LocalizedText
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.galnonor.GalnoNorContentItem
import app.galnonor.GalnoNorViewModel
import app.autojump.AutoJumpViewModel
import app.launch.ScopeLaunchers
import app.launch.launchSafely
import app.solmeno.ShieldContentLambda
import app.solmeno.SolmeNoViewModel
import app.solmeno.setLimitShield
import app.solmeno.setSleepShield
import app.expiry.CountdownWaiter
import app.fasting.EmptyTask
import app.fasting.StateSyncCoroutine
import app.fasting.FastingViewModel
import app.fasting.IntentSetting
import app.insight.InsightData
import app.insight.appDurationRow
import app.insight.hoursBetween
import app.insight.InsightViewModel
import app.crypto.AutoJumpUi
import app.dorlazo.MiveNiaCardRef
import app.dorlazo.MiveNiaViewModel
import app.di.AppComponent
import app.usage.UsageService
import app.fasting.IntentState
import app.fasting.OverlayToggleJob
import dagger.hilt.android.EntryPointAccessors
import app.background.ServiceWaitTask
import app.expiry.LifecycleResumeEffectResult
import app.redeem2.HomeFlows
import app.redeem2.LazyItemContent
import app.redeem2.OverlayPermissionCheck
import app.redeem2.ResumePermissionsCheck
import app.support.ComposeHelpers
import app.support.ComposeHelpers2
import app.theme.AppColors
import app.billing.StoreSyncLambda
import app.util.AppUtils
import app.widget.ComposeBlock
import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData
import io.belvinor.syvadex.ui.module.settings.solmeno.CountDownSolmeNoData
import io.belvinor.syvadex.ui.module.settings.solmeno.UploadSolmeNo
import io.belvinor.syvadex.utils.tracking.PaySource
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Captures are stored untyped and cast inside each branch, so a capture of the wrong type for the
 * chosen case fails with a ClassCastException only when invoke runs, not when the instance is
 * built.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
class CaseDispatchLambda : Function1<Any?, Any?> {
    /**
     * Picks the branch of invoke: 0 through 19 have their own branches, and every other value
     * falls to the auto-jump switch handler in the else branch.
     */
    val caseIndex: Int
    /**
     * The three captures mean something different in each case; a null only passes where a branch
     * casts to a nullable type, as with the NavController of cases 1 and 18 and the InsightData of
     * cases 13 and 14.
     */
    val firstCapture: Any?
    val secondCapture: Any?
    val thirdCapture: Any?

    constructor(firstCapture: MutableState<*>, secondCapture: MutableState<*>, thirdCapture: InsightViewModel) {
        // The only constructor that fixes its own case: 15, whose list reads the day's data from
        // the first state and the expanded flag from the second, and hands the InsightViewModel to
        // each row.
        caseIndex = 15
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
    }

    /**
     * Parameters come in the order second, third, first, then the case; firstCapture is typed
     * MutableState here, so this form suits cases that read a state from it.
     */
    constructor(secondCapture: Any?, thirdCapture: Any?, firstCapture: MutableState<*>, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
        this.firstCapture = firstCapture
    }

    /**
     * Untyped form in the order second, first, third; case 8 uses it for its case-9 handler, which
     * is why the sheet is passed first there yet ends up in secondCapture.
     */
    constructor(secondCapture: Any?, firstCapture: Any?, thirdCapture: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.secondCapture = secondCapture
        this.firstCapture = firstCapture
        this.thirdCapture = thirdCapture
    }

    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val scope = arg as LifecycleResumePauseEffectScope
                // Holds the job in a Ref so the pause callback can see whether a launch happened;
                // when the flag was false at resume it stays null and pausing does nothing.
                val job = Ref.ObjectRef<Job?>()
                val state = firstCapture as MutableState<*>
                if (state.value as Boolean) {
                    // The rest delay runs only if the first state is true at resume, and the next
                    // pause or disposal cancels it.
                    job.element = (secondCapture as CoroutineScope).launch {
                        restDelayCoroutine(thirdCapture as BelviRixViewModel, state as MutableState<Boolean>)
                    }
                }
                return scope.onPauseOrDispose { job.element?.cancel() }
            }
            1 -> {
                val booleanValue = arg as Boolean
                // Non-members who switch it on are sent to the paywall instead
                if (booleanValue && !((firstCapture as MutableState<*>).value as Boolean)) {
                    // Without a NavController a non-member's switch-on is dropped: nothing is
                    // tracked and the enabled flag is not written.
                    val navController = secondCapture as NavController?
                    if (navController != null) {
                        AppUtils.trackPurchase(navController, PaySource.cat_rest, false)
                    }
                } else {
                    val viewModel = thirdCapture as BelviRixViewModel
                    // Reached when switching off, or switching on as a member; the write runs on
                    // the view model's scope, so it is not tied to this composition.
                    viewModel.viewModelScope.launch { setEnabledCoroutine(viewModel, booleanValue) }
                }
                return Unit
            }
            2 -> {
                val booleanValue = arg as Boolean
                val viewModel = secondCapture as SolmeNoViewModel
                // A non-member switching a count-down shield on goes to the purchase screen with
                // the count-down source and the shield is left unchanged; members and switch-offs
                // update the shield below.
                if (booleanValue && !(viewModel.vipState.value as Boolean)) {
                    // The list scanned follows enabledFlow: the custom items when it is true, the
                    // count-down items otherwise.
                    val shields = (if (viewModel.enabledFlow.value as Boolean) viewModel.customItemsFlow else viewModel.countDownItemsFlow).value as Iterable<*>
                    val chosen = shields.filterIsInstance<CountDownSolmeNoData>().filter { it.chosen }
                    if (chosen.size >= 0) {
                        val solmeNoCountDown = PaySource.custom_shield_count_down
                        AppUtils.trackPurchase(firstCapture as NavController, solmeNoCountDown, false)
                        return Unit
                    }
                }
                // The id comes from this row's own CountDownSolmeNoData in thirdCapture, not from
                // the list scanned above.
                val id = (thirdCapture as CountDownSolmeNoData).id
                viewModel.viewModelScope.launch { setLimitShield(viewModel, id, booleanValue) }
                return Unit
            }
            3 -> {
                val booleanValue = arg as Boolean
                val viewModel = secondCapture as SolmeNoViewModel
                if (booleanValue && !(viewModel.vipState.value as Boolean)) {
                    // Same pattern as case 2 for custom shields: limitItemsFlow when enabledFlow
                    // is true, sleepItemsFlow otherwise, with the update going through
                    // setSleepShield.
                    val shields = (if (viewModel.enabledFlow.value as Boolean) viewModel.limitItemsFlow else viewModel.sleepItemsFlow).value as Iterable<*>
                    val chosen = shields.filterIsInstance<UploadSolmeNo>().filter { it.chosen }
                    if (chosen.size >= 0) {
                        val solmeNoCustom = PaySource.custom_shield_custom
                        AppUtils.trackPurchase(firstCapture as NavController, solmeNoCustom, false)
                        return Unit
                    }
                }
                val id = (thirdCapture as UploadSolmeNo).id
                viewModel.viewModelScope.launch { setSleepShield(viewModel, id, booleanValue) }
                return Unit
            }
            4 -> {
                // Clears the first state only once the sheet is no longer visible, then opens the
                // purchase route in either case.
                if (!(secondCapture as SheetState).isVisible) {
                    (firstCapture as MutableState<Boolean>).value = false
                }
                (thirdCapture as NavController).navigate("purchase/false")
                return Unit
            }
            5 -> {
                val scope = arg as LifecycleResumePauseEffectScope
                // Checked on every resume: the flow becomes true when the animated value is 2.3 or
                // more and the first state is false; 2.5 with false gives true, 2.5 with true
                // gives false. Pausing leaves the flow as it was.
                val shouldShow = ((thirdCapture as Animatable<*, *>).value as Number).toFloat() >= 2.3f &&
                    !((firstCapture as MutableState<*>).value as Boolean)
                val flow = secondCapture as MutableStateFlow<Boolean>
                flow.value = shouldShow
                return scope.onPauseOrDispose { }
            }
            6 -> {
                val scope = arg as LifecycleResumePauseEffectScope
                val context = thirdCapture as Context
                val coroutineScope = secondCapture as CoroutineScope
                // Only this job is kept and cancelled on pause; the later launches, including the
                // second permission check, keep running after the screen pauses.
                val job = coroutineScope.launch(block = OverlayPermissionCheck(context, null))
                val miveNia = firstCapture as MiveNiaViewModel
                miveNia.viewModelScope.launchSafely(false) { MiveNiaCardRef(miveNia, null)(this) }
                // The entry point gives the app component from the application context, whose
                // scope provider, updater and store sync are not bound to this screen.
                val usageService = EntryPointAccessors.fromApplication(context, UsageService::class.java) as AppComponent
                (usageService.scopeProvider.get() as CoroutineScope).launchSafely(false) { StoreSyncLambda(usageService, null)(this) }
                usageService.updater.checker.refresh(false)
                coroutineScope.launch(block = ResumePermissionsCheck(context, null))
                // Logged on every resume, so each return to the screen counts again.
                ComposeHelpers2.logEvent("home_quota")
                return scope.onPauseOrDispose { job.cancel() }
            }
            7 -> {
                val scope = arg as LazyListScope
                val items = secondCapture as List<*>
                // Rows are counted by secondCapture; the key argument is null, so Compose keys
                // rows by position, and ProxyListLambda(4, items) supplies each index's content
                // type.
                val content = LazyItemContent(items, firstCapture as List<*>, thirdCapture.uncheckedCast<Function2<*, *, *>>(), 0)
                scope.items(items.size, null, ProxyListLambda(4, items).uncheckedCast<(Int) -> Any?>(), composableLambdaInstance(-632812321, true, content).uncheckedCast<@Composable LazyItemScope.(Int) -> Unit>())
                return Unit
            }
            8 -> {
                val source = arg as PaySource
                val sheetState = firstCapture as SheetState
                (secondCapture as CoroutineScope).launch(block = ServiceWaitTask(sheetState, null))
                    .invokeOnCompletion(CaseDispatchLambda(sheetState, thirdCapture as NavController, source, 9).uncheckedCast<(Throwable?) -> Unit>())
                return Unit
            }
            9 -> {
                // The shared sheetVisible flag is cleared only if the sheet has really gone; the
                // purchase is tracked with the source from case 8 either way.
                if (!(secondCapture as SheetState).isVisible) {
                    HomeFlows.sheetVisible.value = false
                }
                AppUtils.trackPurchase(firstCapture as NavController, thirdCapture as PaySource, false)
                return Unit
            }
            10 -> {
                val viewModel = secondCapture as FastingViewModel
                // Both coroutines are launched without waiting, so the state sync and the overlay
                // toggle run side by side in no fixed order.
                viewModel.viewModelScope.launch { StateSyncCoroutine(viewModel) }
                // The intent-mode timer window follows the setting and state again (it shows only
                // with the overlay permission, which the user may have just granted).
                viewModel.viewModelScope.launch {
                    (OverlayToggleJob(2, null) as suspend (Pair<IntentSetting, IntentState>) -> Unit)(
                        Pair((firstCapture as MutableState<*>).value as IntentSetting,
                        (thirdCapture as MutableState<*>).value as IntentState)
                    )
                }
                return EmptyTask(0)
            }
            11 -> {
                val scope = arg as LifecycleResumePauseEffectScope
                // A fresh waiter and job are made on every resume, and pausing cancels the job, so
                // nothing counts down while the screen is paused.
                val waiter = CountdownWaiter(firstCapture as MutableState<Long>, thirdCapture as MutableLongState)
                val job = (secondCapture as CoroutineScope).launch { waiter() }
                return scope.onPauseOrDispose { job.cancel() }
            }
            12 -> {
                // Keeps the result of the latest resume so that pause and disposal can run its
                // pause-or-dispose effect.
                val effectResult = Ref.ObjectRef<Any?>()
                // ON_RESUME calls the effect from thirdCapture with the scope held in
                // firstCapture, ON_PAUSE runs the stored result's effect, and all other events are
                // ignored.
                val observer = LifecycleEventObserver { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_RESUME -> effectResult.element =
                            (thirdCapture.uncheckedCast<(LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult>())(firstCapture as LifecycleResumePauseEffectScope)
                        Lifecycle.Event.ON_PAUSE -> (effectResult.element as LifecyclePauseOrDisposeEffectResult?)?.runPauseOrOnDisposeEffect()
                        else -> {}
                    }
                }
                val lifecycleOwner = secondCapture as LifecycleOwner
                // Adding an observer to a lifecycle that is already resumed delivers ON_RESUME at
                // once, so in that case the effect starts right away.
                lifecycleOwner.lifecycle.addObserver(observer)
                // Disposal removes the observer first so no late event can arrive, then runs the
                // stored effect; if no resume ever happened the element is null and nothing runs.
                return (arg as DisposableEffectScope).onDispose {
                    lifecycleOwner.lifecycle.removeObserver(observer)
                    (effectResult.element as LifecyclePauseOrDisposeEffectResult?)?.runPauseOrOnDisposeEffect()
                }
            }
            13 -> {
                val drawScope = arg as DrawScope
                val width = drawScope.size.width
                val height = drawScope.size.height
                val range = secondCapture as Pair<*, *>
                // Example: width 720 over a 24-hour range gives 30 px per hour. The value is also
                // stored in the float state for callers outside this draw pass.
                val dayWidth = width / hoursBetween(range.first as Calendar, range.second as Calendar)
                (thirdCapture as MutableFloatState).floatValue = dayWidth
                // The track fills the whole canvas with ends rounded by half the height, and the
                // usage segments are drawn over it.
                val trackRadius = drawScope.size.height / 2
                drawScope.drawRoundRect(color = AppColors.barBackground, cornerRadius = CornerRadius(trackRadius, trackRadius))
                val data = firstCapture as InsightData?
                if (data != null) {
                    // Each segment spans a fraction of the full width
                    for (segment in data.timeDisDrawDataList) {
                        val color = data.colorOf(segment.packageName, false)
                        val totalWidth = width.toDouble()
                        val start = segment.start
                        // Start and end are fractions of the width: with width 720, start 0.25 and
                        // end 0.5 give a segment from x 180 that is 180 wide and full height.
                        val topLeft = Offset((totalWidth * start).toFloat(), 0.0f)
                        val segmentSize = Size(((segment.end - start) * totalWidth).toFloat(), height)
                        val radius = drawScope.size.height / 2
                        drawScope.drawRoundRect(
                            color = color,
                            topLeft = topLeft,
                            size = segmentSize,
                            cornerRadius = CornerRadius(radius, radius)
                        )
                    }
                }
                return Unit
            }
            14 -> {
                val drawScope = arg as DrawScope
                val width = drawScope.size.width
                val height = drawScope.size.height
                val data = secondCapture as InsightData?
                // Without data every hour of the default range gets an empty bar
                val ratios: List<*> = if (data != null) {
                    data.hourlyUsage
                } else {
                    val range = defaultRange()
                    (0 until hoursBetween(range.first as Calendar, range.second as Calendar)).map { 0.0f }
                }
                val barWidthState = firstCapture as MutableFloatState
                // Each bar takes three quarters of an even share: width 240 with 24 hours gives
                // 240 / 24 * 3 / 4 = 7.5.
                barWidthState.floatValue = width / ratios.size * 3 / 4.0f
                val barGapState = thirdCapture as MutableFloatState
                // The rest is split among the gaps: (240 - 7.5 * 24) / 23 ≈ 2.61, so bar 23 starts
                // at (2.61 + 7.5) * 23 ≈ 232.5 and ends at the right edge.
                barGapState.floatValue = (width - barWidthState.floatValue * ratios.size) / (ratios.size - 1)
                ratios.forEachIndexed { index, item ->
                    val ratio = (item as Number).toFloat()
                    val barWidth = barWidthState.floatValue
                    val left = (barGapState.floatValue + barWidth) * index
                    val trackRadius = barWidthState.floatValue / 2.0f
                    drawScope.drawRoundRect(
                        color = AppColors.barBackground,
                        topLeft = Offset(left, 0.0f),
                        size = Size(barWidthState.floatValue, height),
                        cornerRadius = CornerRadius(trackRadius, trackRadius)
                    )
                    // The bar is centred vertically: a ratio of 0.5 on a height of 40 gives a bar
                    // 20 high starting at y 10.
                    val barHeight = height * ratio
                    // Empty hours show at alpha 0.2; otherwise alpha rises from 0.3 with the
                    // ratio, so 0.5 gives 0.65 and 1 gives 1.0.
                    val barColor = if (ratio <= 0.0f) {
                        AppColors.barForeground.copy(alpha = 0.2f)
                    } else {
                        AppColors.barForeground.copy(alpha = ratio * 0.7f + 0.3f)
                    }
                    val barRadius = barWidthState.floatValue / 2.0f
                    drawScope.drawRoundRect(
                        color = barColor,
                        topLeft = Offset(left, (height - barHeight) / 2),
                        size = Size(barWidthState.floatValue, barHeight),
                        cornerRadius = CornerRadius(barRadius, barRadius)
                    )
                }
                return Unit
            }
            15 -> {
                val scope = arg as LazyListScope
                // The header always comes first and the footer always last, whether or not there
                // is data.
                scope.item(content = usageListHeader)
                val data = (firstCapture as MutableState<*>).value as InsightData?
                if (data != null) {
                    val records = data.allAppList
                    // The longest use is taken over the full list, not just the shown rows, so the
                    // bars keep the same scale when the list expands.
                    val latestTime = records.maxOfOrNull { it.usageTime }
                    val expanded = secondCapture as MutableState<*>
                    // Int.MAX_VALUE lets take return every record when expanded.
                    val shown = records.take(if (expanded.value as Boolean) Int.MAX_VALUE else 3)
                    val viewModel = thirdCapture as InsightViewModel
                    // Each row's bar length is its usage over the longest use, through
                    // usageFraction.
                    val content: @Composable LazyItemScope.(Int) -> Unit = { index -> appDurationRow(data, shown[index], usageFraction(shown[index].usageTime, latestTime), viewModel) }
                    scope.items(shown.size, null, ProxyListLambda(10, shown).uncheckedCast<(Int) -> Any?>(), content)
                    // Collapsed lists longer than three get a "show more" row
                    if (!(expanded.value as Boolean) && records.size > 3) {
                        val block = ComposeBlock(data, latestTime, viewModel, 3)
                        scope.item(content = composableLambdaInstance(-1256685789, true, block).uncheckedCast<@Composable LazyItemScope.() -> Unit>())
                    }
                } else {
                    // Shown in place of the rows whenever the first state holds no data.
                    scope.item(content = usageListPlaceholder)
                }
                scope.item(content = usageListFooter)
                return Unit
            }
            16 -> {
                val entry = firstCapture as NavBackStackEntry
                val entries = secondCapture as SnapshotStateList<NavBackStackEntry>
                // The entry joins the shared list as soon as the effect starts.
                entries.add(entry)
                // On disposal the navigator is told the transition is complete before the entry
                // leaves the list.
                return (arg as DisposableEffectScope).onDispose {
                    (thirdCapture as DialogNavigator).onTransitionComplete(entry)
                    entries.remove(entry)
                }
            }
            17 -> {
                val scope = arg as LazyListScope
                val items = secondCapture as List<*>
                val content = GalnoNorContentItem(items, firstCapture as GalnoNorViewModel, 1)
                scope.items(items.size, null, ProxyListLambda(14, items).uncheckedCast<(Int) -> Any?>(), composableLambdaInstance(-632812321, true, content).uncheckedCast<@Composable LazyItemScope.(Int) -> Unit>())
                // The GalnoNorContentItem rows come first, then one trailing item built from
                // ShieldContentLambda with the Context.
                val block = ShieldContentLambda(10, thirdCapture as Context)
                scope.item(content = composableLambdaInstance(-433276614, true, block).uncheckedCast<@Composable LazyItemScope.() -> Unit>())
                return Unit
            }
            18 -> {
                val viewModel = thirdCapture as AutoJumpViewModel
                val navController = secondCapture as NavController?
                if (navController != null) {
                    // Results are read from the NavController with true for the trigger app and
                    // false for the jump app; a null result leaves that flow's current value as it
                    // is.
                    val result = AutoJumpUi.resultOf(navController, true)
                    if (result != null) {
                        viewModel.triggerAppFlow.value = result
                    }
                }
                if (navController != null) {
                    val result = AutoJumpUi.resultOf(navController, false)
                    if (result != null) {
                        viewModel.jumpAppFlow.value = result
                    }
                }
                // Reloads when the flag was set or the list in the first state is still empty; the
                // flag is then cleared, so a later resume with a filled list skips the reload.
                if (viewModel.reloadOnResume || ((firstCapture as MutableState<*>).value as List<*>).isEmpty()) {
                    viewModel.reload()
                }
                viewModel.reloadOnResume = false
                return LifecycleResumeEffectResult()
            }
            19 -> {
                // Runs the first callback, then the third, only once the sheet is hidden; while it
                // is still visible nothing happens.
                if (!(secondCapture as SheetState).isVisible) {
                    (firstCapture as Function0<*>).invoke()
                    (thirdCapture as Function0<*>).invoke()
                }
                return Unit
            }
            else -> {
                val booleanValue = arg as Boolean
                val viewModel = secondCapture as AutoJumpViewModel
                // A non-member switching on is sent to the purchase screen with the auto-jump
                // source when a NavController exists; otherwise the switch is dropped.
                if (booleanValue && !viewModel.vipFlow.value) {
                    val navController = firstCapture as NavController?
                    if (navController != null) {
                        AppUtils.trackPurchase(navController, PaySource.auto_jump, false)
                    }
                } else {
                    val data = thirdCapture as AutoJumpData
                    // The copy keeps the first three components and puts the new switch value in
                    // the fourth before saveRule stores it.
                    viewModel.saveRule(data.copy(data.component1(), data.component2(), data.component3(), booleanValue))
                }
                return Unit
            }
        }
    }
}

/**
 * The day the insight bars span when there is no data yet: today from midnight to the next
 * midnight, so hoursBetween gives one empty bar per hour.
 */
private fun defaultRange(): Pair<Calendar, Calendar> {
    val start = Calendar.getInstance()
    start.set(Calendar.HOUR_OF_DAY, 0)
    start.set(Calendar.MINUTE, 0)
    start.set(Calendar.SECOND, 0)
    start.set(Calendar.MILLISECOND, 0)
    // Cloning keeps end separate from start, so adding a day moves only the end; since Calendar
    // adds a day by calendar date, a daylight-saving change day spans 23 or 25 real hours.
    val end = start.clone() as Calendar
    end.add(Calendar.DAY_OF_YEAR, 1)
    return start to end
}

/**
 * An app's bar length against the longest use in the list (the same ratio ComposeBlock 3 draws):
 * 1800 s against 7200 s gives 0.25, capped at 1; 0 when there is no longest use.
 */
private fun usageFraction(usageTime: Long, latestTime: Long?): Float =
    if (latestTime != null && latestTime > 0) (usageTime.toFloat() / latestTime).coerceAtMost(1f) else 0f

/** The list's title row, as the insight screen titles its app list. */
private val usageListHeader: @Composable LazyItemScope.() -> Unit = {
    sectionTitle {
        Text(LocalizedText("Apps", "应用使用", "應用使用").localized, fontWeight = FontWeight.Bold, fontSize = 16.sp)
    }
}

/** Shown instead of the rows while the day has no data, as the insight screen says it. */
private val usageListPlaceholder: @Composable LazyItemScope.() -> Unit = {
    Text(
        LocalizedText("No usage on this day", "这一天没有使用记录", "這一天沒有使用記錄").localized,
        modifier = Modifier.padding(vertical = 32.dp),
    )
}

/** Space below the last row. */
private val usageListFooter: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(16.dp))
}
