package app.steps2

import android.app.Application
import app.belvirix.FlowVariantAdapter
import app.di.AppGlobals
import app.galdavio.DataStores
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

internal suspend fun initStepService() {
        val context = FlowVariantAdapter(AppGlobals.scopeWrapper, 1).first() as Application

        val settingsData = DataStores.getSettingsStore(context).b()

        // Only changed values reach StepCountLambda, and a newer value cancels a still-running
        // handler.
        FlowVariantAdapter(settingsData, 21).distinctUntilChanged().collectLatest(StepCountLambda())
    }
