/*
 * Coroutine block that writes the chosen dropping thing, custom picture path and lottie into the
 * auto-mask config in one update, so the three fields change together.
 */
package app.zalletec.ui

import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingLottie
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingThing
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the chosen dropping thing with its picture path and lottie (both may be null). */
class ChooseThingCoroutine(
    private val viewModel: ZalleTecViewModel,
    private val droppingThing: ZalleTecDroppingThing,
    private val path: String?,
    private val lottie: ZalleTecDroppingLottie?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.update {
            // A null path or lottie is stored as null, clearing any earlier value.
            it.copy(droppingThing = droppingThing, customPicPath = path, droppingLottie = lottie)
        }
    }
}
