/*
 * Resolves the Application from the scope wrapper. It then watches the settings-store data through
 * an adapter and saves each value it emits as recharge/redeem info.
 */
package app.usage

import android.app.Application
import app.belvirix.FlowVariantAdapter
import app.di.AppGlobals
import app.galdavio.settingsStore
import io.belvinor.syvadex.statistics.RechargeRedeemInfo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

internal class RechargeRedeemLoader {
    suspend fun load() {
        val context: Application = FlowVariantAdapter(AppGlobals.scopeWrapper, 1).first() as Application
        // This call runs until it is cancelled, and a newer value cancels an unfinished save. The
        // cast throws if the adapter emits some other type.
        FlowVariantAdapter(context.settingsStore.data, 19).collectLatest {
            RechargeRedeemSaver(it as RechargeRedeemInfo).save()
        }
    }
}
