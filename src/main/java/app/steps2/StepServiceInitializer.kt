package app.steps2

import android.app.Application
import app.belvirix.FlowVariantAdapter
import app.di.AppGlobals
import app.galdavio.DataStores
import io.belvinor.syvadex.app.WSApp
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

internal suspend fun initStepService() {
        val context = FlowVariantAdapter(AppGlobals.scopeWrapper, 1).first() as Application

        val settingsData = DataStores.getSettingsStore(context).data

        // Only changed step counts are published, and each one checks again that steps are being
        // detected (the permission may have changed meanwhile).
        FlowVariantAdapter(settingsData, 21).distinctUntilChanged().collectLatest { steps ->
            StepState.stepCountState.value = steps as Int
            startStepDetection(context as WSApp)
        }
    }
