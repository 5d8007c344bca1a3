package app.steps2

import U.Y_2
import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope
import app.galdavio.SettingsFlowContinuation
import app.galdavio.permissionStore
import app.permission.PermissionViewModelHolder
import app.support.ComposeHelpers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun startPermissionStep(context: Context, permissionLauncher: ActivityResultLauncher<String>, permissionGranted: Y_2) {
        // A missing key gives null, which counts as not granted.
        val isGranted = context.permissionStore
            .b().first()[SettingsFlowContinuation.stepPermissionKey]

        if (isGranted == true) {
            permissionGranted.value = true
        } else {
            val store = context.permissionStore
            // Completes before the system prompt is launched.
            ComposeHelpers.executeSuspend(store, PermissionCheckLambda())

            permissionLauncher.launch(Manifest.permission.ACTIVITY_RECOGNITION)

            val viewModel = PermissionViewModelHolder.instance.value
            // Runs in the view model's scope, so this function returns without waiting for the
            // request.
            viewModel.viewModelScope.launch {
                viewModel.requestPermission()
            }
        }
    }
