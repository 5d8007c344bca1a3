@file:OptIn(ExperimentalMaterial3Api::class)

package app.mivenia.ui

import app.compose.uncheckedCast

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.dorlazo.MiveNiaState
import app.dorlazo.MiveNiaViewModel
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus
import io.belvinor.syvadex.home.mivenia.MiveNiaType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The offline timer's type choice: ScreenLambda's kinds 3 and 4 (that R8 merge is out of the
 * build), as their own class. Kind 3 takes the chosen type, hides the sheet and then runs kind 4,
 * which starts the timer.
 */
class TimerTypeLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Slot order for kind 3 is visible, sheet, view model, scope, dismiss. Kind 4 reuses the same
     * slots, but with the timer type in place of the scope.
     */
    constructor(
        scope: CoroutineScope,
        sheetState: SheetState,
        viewModel: MiveNiaViewModel,
        onDismiss: () -> Unit,
        visible: MutableState<Boolean>
    ) : this(visible, sheetState, viewModel, scope, onDismiss, 3)

    constructor(
        sheetState: SheetState,
        viewModel: MiveNiaViewModel,
        type: MiveNiaType,
        onDismiss: () -> Unit,
        visible: MutableState<Boolean>
    ) : this(visible, sheetState, viewModel, type, onDismiss, 4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            3 -> {
                val type = p as MiveNiaType
                val sheetState = second as SheetState
                val job = (fourth as CoroutineScope).launch { sheetState.hide() }
                val visible = first as MutableState<Boolean>
                val viewModel = third as MiveNiaViewModel
                val onDismiss = fifth.uncheckedCast<() -> Unit>()
                val handler = TimerTypeLambda(sheetState, viewModel, type, onDismiss, visible)
                // invokeOnCompletion runs on normal completion and on cancellation, so the kind 4
                // handler always follows the hide, whether or not it finished. It ignores cause.
                job.invokeOnCompletion { cause -> handler(cause) }
                Unit
            }
            else -> {
                // Visibility is cleared only once the sheet has actually gone. If the hide was
                // cancelled while the sheet was still shown, the flag stays true.
                if (!(second as SheetState).isVisible) {
                    (first as MutableState<Boolean>).value = false
                }
                val viewModel = third as MiveNiaViewModel
                val isReady = viewModel.vipFlow.value as Boolean
                val type = fourth as MiveNiaType
                // When ready, the timer starts now with the chosen type. Otherwise the type is
                // kept on the view model as pending, and the dismiss callback runs.
                if (isReady) {
                    val now = System.currentTimeMillis()
                    MiveNiaState.launchStatusUpdate(MiveNiaStatus(true, type, now, 0L))
                } else {
                    viewModel.pendingType.value = type
                    (fifth.uncheckedCast<() -> Unit>())()
                }
                Unit
            }
        }
    }
}
