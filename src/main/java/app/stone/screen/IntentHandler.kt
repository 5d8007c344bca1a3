/*
 * Applies an incoming Intent to the activity. It decodes the block_config extra on the IO
 * dispatcher and puts the result, or null, into the view model state. It may turn off the block
 * view model flag, then maps a redeem deep link and the navigate_to extra onto Redeem2Store
 * signals. The steps run in order in the calling coroutine.
 */
package app.stone.screen

import android.content.Intent
import app.di.AppGlobals
import app.alive.BlockConfig
import app.json.GsonHolder
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import app.redeem2.Redeem2Store
import io.belvinor.syvadex.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST")
class IntentHandler(
    private val intent: Intent,
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val str = intent.getStringExtra("block_config")
        // A missing extra skips decoding, so the view model state is reset to null.
        val blockConfig = if (str == null) null else {
            withContext(Dispatchers.IO, LoadClassCoroutine(str, null) as suspend CoroutineScope.() -> BlockConfig?)
        }
        val log = AppGlobals.session
        log?.log("MainActivity.handleIntent ${blockConfig?.let { GsonHolder.toJson(it) }}")
        activity.getViewModel().mutableState.value = blockConfig
        if (blockConfig != null) {
            val data = DataStores.getSettingsStore(activity).data.first()
            // The flag is turned off whenever the privacy consent isn't stored as true, whether it
            // is false or missing.
            if (data[PreferenceKeys.privacyAgreed] != true) {
                val log2 = AppGlobals.session
                log2?.log("showing in-app block page, float guard should dismiss")
                AppGlobals.blockViewModel?.setFlag(false)
            }
        }
        val data2 = intent.getData()
        // Scheme, host and path must all match exactly; any other link leaves showRedeem
        // unchanged.
        if (data2 != null && "syvadex" == data2.getScheme() && "page.example" == data2.getHost() && "/redeem" == data2.getPath()) {
            Redeem2Store.showRedeem.value = true
        }
        val stringExtra = intent.getStringExtra("navigate_to")
        if (stringExtra != null) {
            if ("insight" == stringExtra) {
                // tryEmit doesn't suspend and its result is ignored, so an emission it can't make
                // is lost; values other than insight and purchase do nothing.
                Redeem2Store.openInsight.tryEmit(Unit)
            } else if ("purchase" == stringExtra) {
                Redeem2Store.openPurchase.tryEmit(Unit)
            }
        }
    }
}
