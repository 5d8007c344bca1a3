/*
 * Runs as a resume-time lifecycle effect that writes a permission result into a shared Boolean
 * state and returns a pause handler that does nothing. The mode fixed at construction picks which
 * check runs, and true means different things in each mode.
 */
package app.fasting

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import android.provider.Settings
import app.crypto.AutoJumpUi
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class PermissionChecker(
    private val context: Context,
    private val resultState: MutableState<Boolean>,
    private val mode: Int
) : (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult {
    override fun invoke(effectScope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult {
        return when (mode) {
            0 -> {
                // Mode 0 stores true when any one of usage access, overlay drawing or
                // notifications is missing, so true here means something still needs granting.
                resultState.value = !AutoJumpUi.hasUsageStatsPermission(context)
                        || !Settings.canDrawOverlays(context)
                        || !NotificationManagerCompat.from(context).areNotificationsEnabled()
                effectScope.onPauseOrDispose { }
            }
            else -> {
                // Any other mode stores true only when the usage-stats app op is MODE_ALLOWED for
                // this app's uid; every other op mode gives false.
                val aom = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                val uid = Process.myUid()
                @Suppress("DEPRECATION")
                resultState.value = aom.checkOpNoThrow(
                    AppOpsManager.OPSTR_GET_USAGE_STATS, uid, context.packageName
                ) == AppOpsManager.MODE_ALLOWED
                effectScope.onPauseOrDispose { }
            }
        }
    }
}
