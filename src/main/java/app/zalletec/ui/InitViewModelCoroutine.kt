package app.zalletec.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.di.AppGlobals
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The preview on the settings screen: while previewing is on, the float window shows the falling
 * things of the stored config over the app itself; otherwise it is back to DEFAULT (nothing).
 */
class InitViewModelCoroutine(
    private val viewModel: ZalleTecViewModel,
    private val previewing: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var info = ZalleTecShowingInfo.DEFAULT
        if (previewing.value == true) {
            val config = viewModel.repository.load()
            info = ZalleTecShowingInfo(
                true,
                config.animateDurSec,
                config.crazyModeEnabled,
                Color.Black.value.toLong(),
                config.nonNullDroppingThing,
                config.customPicPath,
                config.droppingLottie,
                16,
            )
        }
        AppGlobals.blockViewModel?.setInfo(info)
    }
}
