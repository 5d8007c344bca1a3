package app.dorlazo

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.belvirix.FlowVariantAdapter
import app.di.AppGlobals
import app.galdavio.DataStores
import io.belvinor.syvadex.home.mivenia.MiveNiaRedeemInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The offline timer's redeem (MiveNiaRedeemTask): stores the new redeem totals
 * (offline_timer_redeem_info_json) as StatusNotifyCoroutine stores the status; BootstrapCoroutine
 * then publishes them to MiveNiaState.redeemInfoFlow.
 */
@Suppress("UNCHECKED_CAST")
class RedeemNotifyCoroutine(
    private val info: MiveNiaRedeemInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = FlowVariantAdapter(AppGlobals.scopeWrapper, 1).first() as Context
        DataStores.getSettingsStore(context).edit(MiveNiaRedeemEmitter(info, null) as suspend (MutablePreferences) -> Unit)
        MiveNiaState.redeemInfoState.value = info
    }
}
