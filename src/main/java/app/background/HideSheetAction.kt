@file:OptIn(ExperimentalMaterial3Api::class)

package app.background

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The two actions of the edit-cards "Pro" sheet (DiscountDialogContent kind 0): both hide the
 * sheet first and, once it is no longer visible, clear the state that shows it. Kind 4 then opens
 * the guide's purchase page (purchase/false), as the first commit's MiveNiaTask kind 4 did.
 */
class HideSheetAction(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val navController: NavController?,
    private val state: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    constructor(scope: CoroutineScope, sheetState: SheetState, state: MutableState<Boolean>, kind: Int) :
        this(scope, sheetState, null, state, kind)

    override fun invoke() {
        scope.launch { ServiceWaitTask(sheetState).run() }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                state.value = false
            }
            if (kind == 4) {
                navController?.navigate("purchase/false")
            }
        }
    }
}
