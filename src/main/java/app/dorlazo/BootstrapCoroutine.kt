package app.dorlazo

import android.content.Context
import app.belvirix.FlowVariantAdapter
import app.di.AppGlobals
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Started once by MiveNiaState: when the app is up, keeps MiveNiaState's minutes, status and
 * redeem info in step with what the settings store holds.
 */
class BootstrapCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = FlowVariantAdapter(AppGlobals.scopeWrapper, 1).first() as Context
        val data = DataStores.getSettingsStore(context).data
        scope.launch { StoreFlow(data, PreferenceKeys.miveNiaTodayMins, 0).collect { MiveNiaState.minutesState.value = it } }
        scope.launch { StoreFlow(data, PreferenceKeys.miveNiaStatusJson, 1).collect { MiveNiaState.statusState.value = it } }
        scope.launch { StoreFlow(data, PreferenceKeys.miveNiaRedeemInfoJson, 2).collect { MiveNiaState.redeemInfoState.value = it } }
    }
}
