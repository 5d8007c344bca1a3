package app.steps2

import android.Manifest
import android.app.Activity
import android.content.ContextWrapper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.di.ActionTask
import app.di.AppGlobals
import app.format.DateFormatter
import app.galdavio.SettingsFlowContinuation
import app.galdavio.permissionStore
import app.launch.ScopeLaunchers
import app.launch.launchSafely
import kotlinx.coroutines.launch

/**
 * The steps card's ask for ACTIVITY_RECOGNITION, as the first commit's home screen asks it
 * (app/mivenia/ui/ScreenLambda.kt kind 7, out of the build). The returned action tells whether the
 * permission is held; when it isn't, the system prompt is launched at once where a rationale is
 * due, otherwise through startPermissionStep, which launches it the first time and, once asked,
 * sends the user to the app's settings page. Step detection starts once per grant: when the prompt
 * grants it, or when the card finds it granted on resume (from the settings page).
 */
@Composable
fun rememberStepPermissionAsk(): () -> Boolean {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val granted = remember { mutableStateOf(DateFormatter.checkActivityPermission(context)) }
    val askedBefore = remember { mutableStateOf(false) }
    val onGrant = {
        if (!granted.value) {
            granted.value = true
            AppGlobals.app?.let { app -> ScopeLaunchers.getScope().launchSafely(false) { startStepDetection(app) } }
        }
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { ok -> if (ok) onGrant() }
    LifecycleResumeEffect(Unit) {
        if (DateFormatter.checkActivityPermission(context)) onGrant()
        onPauseOrDispose { }
    }
    // Asked before and still not held: the system won't ask again, so the settings page grants it.
    LaunchedEffect(askedBefore.value) {
        if (askedBefore.value) {
            askedBefore.value = false
            ActionTask(context, 8).invoke()
        }
    }
    return remember(launcher) {
        {
            granted.value = DateFormatter.checkActivityPermission(context)
            if (!granted.value) {
                val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()
                if (activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACTIVITY_RECOGNITION)) {
                    launcher.launch(Manifest.permission.ACTIVITY_RECOGNITION)
                    scope.launch { context.permissionStore.edit { it[SettingsFlowContinuation.stepPermissionKey] = true } }
                } else {
                    scope.launch { startPermissionStep(context, launcher, askedBefore) }
                }
            }
            granted.value
        }
    }
}
