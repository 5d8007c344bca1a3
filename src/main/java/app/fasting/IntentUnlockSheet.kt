@file:OptIn(ExperimentalMaterial3Api::class)

package app.fasting

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.block.RedeemSheetContent
import app.navigation.NavLocals
import app.redeem2.Redeem2Store
import kotlinx.coroutines.flow.combine

/**
 * The intent mode's purpose sheet on home. The block page's redeem ("Redeem Screen Time", which
 * sets Redeem2Store.showRedeem) while intent mode is locked marks the unlock entry pending
 * (UnlockStateHolder) in place of the redeem sheet; UsagePermissionSync then shows the sheet to VIP
 * users or opens the purchase page. The sheet is RedeemSheetContent kind 4: confirmDialog, whose
 * confirm (UnlockTracker) unlocks for the chosen minutes and writes the intent record. The tree
 * keeps these parts but not the composable that holds them: this one is plain.
 */
@Composable
fun IntentUnlockSheet() {
    val owner = LocalViewModelStoreOwner.current!!
    val viewModel: FastingViewModel = viewModel(owner, factory = a.a_2.w(owner, currentComposer))
    val navController = NavLocals.navController.current
    val visible = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        combine(Redeem2Store.showRedeem, IntentConstants.LOCKED_STATE_FLOW) { redeem, locked -> redeem && locked }.collect {
            if (it) {
                Redeem2Store.showRedeem.value = false
                UnlockStateHolder.state.value = true
            }
        }
    }
    LaunchedEffect(viewModel, navController) { UsagePermissionSync(viewModel, navController, visible).invoke() }
    if (visible.value) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val scope = rememberCoroutineScope()
        // The unlock event reports the pay state; the sheet is shown to VIP users only.
        val paid = remember { mutableStateOf<Any?>(viewModel.vipFlow.value) }
        @Suppress("UNCHECKED_CAST")
        val holder = visible as MutableState<Any?>
        ModalBottomSheet(onDismissRequest = { visible.value = false }, sheetState = sheetState) {
            RedeemSheetContent(scope, sheetState, viewModel, paid, holder).invoke(this, currentComposer, 0)
        }
    }
}
