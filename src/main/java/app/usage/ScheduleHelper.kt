package app.usage

import android.content.Context
import app.galdavio.getSettingsStore
import app.belvirix.FlowVariantAdapter
import app.support.preferencesFlow
import kotlinx.coroutines.flow.first

internal object ScheduleHelper {
    suspend fun scheduleWork(context: Context, id: Int) {
        // Only the current preferences value is used; later changes do not reschedule.
        val fmt = FlowVariantAdapter(context.preferencesFlow(), 17).first()
        val store = context.getSettingsStore()
        store.executeSuspend(SumEmitLambda(fmt, id))
    }
}
