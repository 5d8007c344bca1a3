/*
 * Runs the activity-recognition permission step. If the permission store already has the step key
 * set to true, it marks permissionGranted as true. Otherwise it records the key and asks the
 * launcher for ACTIVITY_RECOGNITION.
 */
package app.steps2

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.galdavio.SettingsFlowContinuation
import app.galdavio.permissionStore
import kotlinx.coroutines.flow.first

internal suspend fun startPermissionStep(context: Context, permissionLauncher: ActivityResultLauncher<String>, permissionGranted: MutableState<Boolean>) {
        val isGranted = context.permissionStore
            .data.first()[SettingsFlowContinuation.stepPermissionKey]

        // A missing key reads as null and takes the else branch, the same as false.
        if (isGranted == true) {
            permissionGranted.value = true
        } else {
            val store = context.permissionStore
            // The key is written before launching, so any later call takes the first branch
            // whatever the request's outcome.
            store.edit { it[SettingsFlowContinuation.stepPermissionKey] = true }

            // The answer comes back through the launcher's callback, so this function returns
            // without waiting for the request.
            permissionLauncher.launch(Manifest.permission.ACTIVITY_RECOGNITION)
        }
    }
