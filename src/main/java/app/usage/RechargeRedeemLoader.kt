package app.usage

import android.app.Application
import app.belvirix.FlowVariantAdapter
import app.di.AppGlobals
import app.galdavio.getSettingsStore
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

internal class RechargeRedeemLoader {
    suspend fun load() {
        val context: Application = FlowVariantAdapter(AppGlobals.applicationState, 1).first()
        // A newer settings value cancels a pending save, so only the latest is published.
        FlowVariantAdapter(context.getSettingsStore().flow(), 19).collectLatest {
            RechargeRedeemSaver(it).save()
        }
    }
}
