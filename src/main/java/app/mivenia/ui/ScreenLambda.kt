/*
 * Packs the callbacks of several Compose screens into one function object whose integer kind picks
 * the branch of invoke and fixes how the five stored values are cast. Each secondary constructor
 * reorders its named arguments into first to fifth and sets a kind, so that the casts in the
 * matching branch line up with that order. The argument passed to invoke also changes type with
 * the kind: a LazyListScope, a tag string, a sheet type, a back stack entry, a boolean, or
 * something the branch never reads. Kind 3 builds and runs a kind-4 instance once hiding the sheet
 * ends, chaining the two. Kinds 7 and 8 return a LifecycleResumeEffectResult, and every other kind
 * returns Unit.
 */
package app.mivenia.ui

import app.compose.uncheckedCast

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import app.chips.HeaderItemContent
import app.belvirix.ProxyListLambda
import app.di.AppGlobals
import app.home.HomePauseResult
import app.home.HomeViewModel
import app.home.RefreshTask
import app.redeem2.LazyItemContent
import app.keys.RecordKey
import app.lists.IndexedKey
import app.navigation.NavigateAction
import app.dorlazo.MiveNiaState
import app.expiry.LifecycleResumeEffectResult
import app.dorlazo.MiveNiaViewModel
import androidx.datastore.preferences.core.edit
import app.galdavio.SettingsFlowContinuation
import app.galdavio.permissionStore
import app.records.EmptyItems
import app.records.RecordsViewModel
import app.routes.AppRoute
import app.sheets.SheetActions
import app.launch.ScopeLaunchers
import app.launch.launchSafely
import app.steps2.startPermissionStep
import app.steps2.startStepDetection
import app.sync.SyncTask
import app.tags.AddTagTask
import app.tags.ChipItemContent
import app.fasting.LazyItemContentLambda
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus
import io.belvinor.syvadex.home.mivenia.MiveNiaType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Function object shared by several screens: [kind] selects which body runs,
 * and the five captured values are read according to it.
 */
class ScreenLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Kind 3 puts visible in first and scope in fourth, which is where the kind-3 branch reads
     * them.
     */
    constructor(
        scope: CoroutineScope,
        sheetState: SheetState,
        viewModel: MiveNiaViewModel,
        onDismiss: () -> Unit,
        visible: MutableState<Boolean>
    ) : this(visible, sheetState, viewModel, scope, onDismiss, 3)

    /**
     * Kind 1 puts the dialog flag in third and the context in fifth, which is where the add-tag
     * branch reads them.
     */
    constructor(
        scope: CoroutineScope,
        context: Context,
        tagsState: MutableState<*>,
        selectionState: MutableState<*>,
        dialogVisible: MutableState<Boolean>
    ) : this(tagsState, selectionState, dialogVisible, scope, context, 1)

    /**
     * Kind 4 uses the same slots as kind 3, except that fourth holds the chosen type instead of a
     * scope; the kind-3 branch builds this instance itself.
     */
    constructor(
        sheetState: SheetState,
        viewModel: MiveNiaViewModel,
        type: MiveNiaType,
        onDismiss: () -> Unit,
        visible: MutableState<Boolean>
    ) : this(visible, sheetState, viewModel, type, onDismiss, 4)

    /**
     * Kind 5 puts the first tab's list in first and the tab index in second, so the list branch
     * reads the index from second.
     */
    constructor(
        tabIndex: MutableIntState,
        firstTabState: MutableState<List<*>>,
        viewModel: RecordsViewModel,
        expandedState: MutableState<*>,
        secondTabState: MutableState<List<*>>
    ) : this(firstTabState, tabIndex, viewModel, expandedState, secondTabState, 5)

    /**
     * Kind 7 puts grantedState in first and the launcher in second; the context in fifth must also
     * be an Activity when the permission is missing.
     */
    constructor(
        context: Context,
        scope: CoroutineScope,
        grantedState: MutableState<Boolean>,
        launcher: ManagedActivityResultLauncher<String, Boolean>,
        dialogState: MutableState<*>
    ) : this(grantedState, launcher, dialogState, scope, context, 7)

    // The third and fourth values arrive in swapped order compared to the primary constructor.
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        fourthValue: Any?,
        thirdValue: Any?,
        function: Function<*>,
        kindValue: Int
    ) : this(firstValue, secondValue, thirdValue, fourthValue, function as Any?, kindValue)

    /**
     * Kind 8 puts pendingState in first and onResume in second, with readyState and blockedState
     * in fourth and fifth.
     */
    constructor(
        onResume: () -> Unit,
        viewModel: HomeViewModel,
        pendingState: MutableState<Boolean>,
        readyState: MutableState<Boolean>,
        blockedState: MutableState<Boolean>
    ) : this(pendingState, onResume, viewModel, readyState, blockedState, 8)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // Each cast below throws ClassCastException if the instance was built with its values in a
        // different slot order than this branch expects.
        return when (kind) {
            0 -> {
                // The list is read from the state once, and the item count, the content-type
                // lambda and TagItemContent all share that same snapshot.
                val listScope = p as LazyListScope
                val tagsState = first as MutableState<List<*>>
                val value = tagsState.value
                val size = value.size
                val contentType = ProxyListLambda(5, value).uncheckedCast<(Int) -> Any?>()
                val scope = fourth as CoroutineScope
                val context = fifth as Context
                val factory = second as ViewModelFactory
                val onSelect = third.uncheckedCast<(Any?) -> Any?>()
                val itemContent = TagItemContent(value, factory, onSelect, scope, context, tagsState)
                listScope.items(size, null, contentType, composableLambdaInstance(-632812321, true, itemContent))
                Unit
            }
            1 -> {
                val newTag = p as String
                val tagsState = first as MutableState<*>
                val selectionState = second as MutableState<*>
                val context = fifth as Context
                // The tag is added in a coroutine, while the dialog flag on the next lines is
                // cleared at once without waiting for the task to finish.
                val task = AddTagTask(context, newTag, tagsState, selectionState)
                (fourth as CoroutineScope).launch(block = task)
                (third as MutableState<Boolean>).value = false
                Unit
            }
            2 -> {
                val listScope = p as LazyListScope
                val onAdd = second.uncheckedCast<() -> Unit>()
                val header = HeaderItemContent(6, onAdd)
                // Exactly one header item comes before the chips, so a list of n elements yields n
                // + 1 lazy items.
                listScope.item(content = composableLambdaInstance(1624561556, true, header))
                val list = first as List<*>
                val size = list.size
                val contentType = ProxyListLambda(7, list).uncheckedCast<(Int) -> Any?>()
                val onItemClick = third.uncheckedCast<(Any?) -> Any?>()
                val onItemAction = fifth.uncheckedCast<(Any?) -> Any?>()
                // fourth must be a String, the selected value that is handed to every chip.
                val selected = fourth as String
                val itemContent = ChipItemContent(list, selected, onItemClick, onItemAction, 0)
                listScope.items(size, null, contentType, composableLambdaInstance(-632812321, true, itemContent))
                Unit
            }
            3 -> {
                val type = p as MiveNiaType
                val sheetState = second as SheetState
                // Hiding suspends, so it runs in the scope. invokeOnCompletion fires whether the
                // hide finishes or is cancelled and passes the cause to a kind-4 instance, which
                // ignores it.
                val job = (fourth as CoroutineScope).launch { sheetState.hide() }
                val visible = first as MutableState<Boolean>
                val viewModel = third as MiveNiaViewModel
                val onDismiss = fifth.uncheckedCast<() -> Unit>()
                val handler = ScreenLambda(sheetState, viewModel, type, onDismiss, visible)
                job.invokeOnCompletion { cause -> handler(cause) }
                Unit
            }
            4 -> {
                // If the sheet is no longer visible after hiding, the visibility flag is cleared
                // so that it matches the sheet.
                if (!(second as SheetState).isVisible) {
                    (first as MutableState<Boolean>).value = false
                }
                val viewModel = third as MiveNiaViewModel
                // vipFlow must currently hold a Boolean, and the cast fails on any other value.
                val isReady = viewModel.vipFlow.value as Boolean
                val type = fourth as MiveNiaType
                // When true, a status is launched with the chosen type and the current time in
                // milliseconds; otherwise the type is kept in pendingType and the fifth function
                // is called instead.
                if (isReady) {
                    val now = System.currentTimeMillis()
                    MiveNiaState.launchStatusUpdate(MiveNiaStatus(true, type, now, 0L))
                } else {
                    viewModel.pendingType.value = type
                    (fifth.uncheckedCast<() -> Unit>())()
                }
                Unit
            }
            5 -> {
                val listScope = p as LazyListScope
                val tab = (second as MutableIntState).intValue
                // Tab 0 renders the first list and tab 1 the second, while any other index adds no
                // items at all; an empty list renders a single placeholder item instead of rows.
                if (tab != 0) {
                    if (tab == 1) {
                        val secondTabState = fifth as MutableState<List<*>>
                        if (secondTabState.value.isEmpty()) {
                            listScope.item(content = EmptyItems.secondTab)
                        } else {
                            val value = secondTabState.value
                            val keySelector = RecordKey(6)
                            val size = value.size
                            val key = IndexedKey(10, keySelector, value)
                            val contentType = ProxyListLambda(9, value).uncheckedCast<(Int) -> Any?>()
                            val itemContent = LazyItemContentLambda(1, value)
                            // Unlike the first tab, these rows receive only the list, with no view
                            // model or expanded state.
                            listScope.items(size, key, contentType, composableLambdaInstance(-632812321, true, itemContent))
                        }
                    }
                } else {
                    val firstTabState = first as MutableState<List<*>>
                    if (firstTabState.value.isEmpty()) {
                        listScope.item(content = EmptyItems.firstTab)
                    } else {
                        val value = firstTabState.value
                        val keySelector = RecordKey(5)
                        val size = value.size
                        val key = IndexedKey(9, keySelector, value)
                        val contentType = ProxyListLambda(8, value).uncheckedCast<(Int) -> Any?>()
                        val viewModel = third as RecordsViewModel
                        val expandedState = fourth as MutableState<*>
                        val itemContent = LazyItemContent(value, viewModel, expandedState, 1)
                        listScope.items(size, key, contentType, composableLambdaInstance(-632812321, true, itemContent))
                    }
                }
                Unit
            }
            6 -> {
                val entry = p as NavBackStackEntry
                (first as Ref.BooleanRef).element = true
                val entries = second as ArrayList<NavBackStackEntry>
                val index = entries.indexOf(entry)
                val restoredEntries: List<NavBackStackEntry>
                // Entries are handed out in consecutive slices. With entries [A, B, C] and a start
                // of 0, entry B gives subList(0, 2) = [A, B] and moves the start to 2, so a later
                // C gives [C]. subList throws if the stored start exceeds index + 1. An entry that
                // is not found gets an empty list and leaves the start unchanged.
                if (index != -1) {
                    val lastIndex = third as Ref.IntRef
                    val start = lastIndex.element
                    val end = index + 1
                    restoredEntries = entries.subList(start, end)
                    lastIndex.element = end
                } else {
                    restoredEntries = emptyList()
                }
                val destination = entry.destination
                (fourth as l3.f_2).a(destination, fifth as Bundle?, entry, restoredEntries)
                Unit
            }
            7 -> {
                val context = fifth as Context
                // A result of 0 means PERMISSION_GRANTED; the state is written first and then read
                // back to choose the branch.
                val granted = ContextCompat.checkSelfPermission(context, "android.permission.ACTIVITY_RECOGNITION") == 0
                val grantedState = first as MutableState<Boolean>
                grantedState.value = granted
                if (!grantedState.value) {
                    val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                        context as Activity,
                        "android.permission.ACTIVITY_RECOGNITION"
                    )
                    val launcher = second as ManagedActivityResultLauncher<String, Boolean>
                    // When a rationale should be shown, the request is launched directly and a
                    // flag is stored in the permission store. Otherwise the request goes through
                    // startPermissionStep, which receives the dialog state.
                    if (showRationale) {
                        launcher.launch("android.permission.ACTIVITY_RECOGNITION")
                        val store = context.permissionStore
                        (fourth as CoroutineScope).launch { store.edit { it[SettingsFlowContinuation.stepPermissionKey] = true } }
                    } else {
                        val dialogState = third as MutableState<*>
                        (fourth as CoroutineScope).launch { startPermissionStep(context, launcher, dialogState as MutableState<Boolean>) }
                    }
                } else {
                    val app = AppGlobals.app
                    // With the permission granted, step detection starts on a scope from
                    // ScopeLaunchers, but only if the application global has been set.
                    if (app != null) {
                        ScopeLaunchers.getScope().launchSafely(false) { startStepDetection(app) }
                    }
                }
                LifecycleResumeEffectResult()
            }
            8 -> {
                val pendingState = first as MutableState<Boolean>
                // onResume runs only when a resume is pending, the ready flag is true and the
                // blocked flag is false. Pending is then cleared so that it fires once, while the
                // sync and refresh below run on every call.
                if (pendingState.value && (fourth as MutableState<Boolean>).value && !(fifth as MutableState<Boolean>).value) {
                    (second.uncheckedCast<() -> Unit>())()
                    pendingState.value = false
                }
                val viewModel = third as HomeViewModel
                val syncManager = viewModel.syncManager
                val syncTask = SyncTask(syncManager)
                syncManager.scope.launchSafely(false, syncTask)
                viewModel.viewModelScope.launch(block = RefreshTask(viewModel))
                LifecycleResumeEffectResult()
            }
            else -> {
                // Reached for any kind other than 0 to 8. first is cast to i3.z_2 and, together
                // with the flag and the route, builds a NavigateAction, which is passed to
                // SheetActions.hideThen along with the scope, the sheet state and the fifth
                // function.
                val enabled = p as Boolean
                val route = second as AppRoute
                val navController = first as i3.z_2
                val action = NavigateAction(navController, enabled, route)
                SheetActions.hideThen(fourth as CoroutineScope, third as SheetState, fifth.uncheckedCast<() -> Unit>(), action)
                Unit
            }
        }
    }
}
