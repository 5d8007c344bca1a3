/*
 * Applies one BlockMode to the overlays. It first hides the guard and calls each update with
 * default info, then shows what the mode needs. GUARD retries every 3 seconds with the permission
 * prompt off until floatLayout is set. The mask modes follow their flow with collectLatest, so a
 * new value cancels the running retry loop, and handle stays suspended while they collect.
 */
package app.block

import app.galnonor.GalnoNorShowingInfo
import app.zalletec.ui.ZalleTecShowingInfo
import app.di.AppGlobals
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class FloatWindowStateHandler(
    private val viewModel: BlockViewModel
) {
    suspend fun handle(currentState: BlockMode) {
        FloatWindowManager.refreshWindows(false, false)
        FloatWindowManager.updateCountDownWindow(ZalleTecShowingInfo.DEFAULT, false)
        FloatWindowManager.updateTipWindow(GalnoNorShowingInfo(), false)
        FloatWindowManager.updateCustomWindow(BelviRixShowingInfo.DEFAULT, false)
        AppGlobals.session?.log("FloatWindowViewModel state $currentState")

        when (currentState) {
            BlockMode.GUARD -> {
                FloatWindowManager.refreshWindows(true, false)
                while (FloatWindowManager.floatLayout == null) {
                    delay(3000)
                    FloatWindowManager.refreshWindows(true, true)
                }
            }

            BlockMode.AUTO_MASK -> {
                viewModel.info.collectLatest {
                    ShowCountDownWindowLoop.run(it)
                }
            }

            BlockMode.CHAT_MASK -> {
                viewModel.status.collectLatest {
                    ShowTipWindowLoop.run(it)
                }
            }

            BlockMode.CAT_REST -> {
                viewModel.block.collectLatest {
                    ShowCustomWindowLoop.run(it)
                }
            }

            BlockMode.NONE -> {
            } // 不显示
        }
    }
}
