package app.crypto

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object AutoJumpUi {
    /**
     * Whether the user granted usage access (AppOps get_usage_stats) to this app.
     */
    @JvmStatic
    fun hasUsageStatsPermission(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        @Suppress("DEPRECATION")
        return appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName
        ) == AppOpsManager.MODE_ALLOWED
    }

    /**
     * Shows the launcher's home screen, as the Home key does.
     */
    @JvmStatic
    fun goToHome(context: Context) {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * The app picked on the app picker page for the auto-jump rule: the page opened as
     * SELECT_APP/trigger/true (isTrigger) or SELECT_APP/running/true hands its single choice back
     * under that key. The result is taken out, so a later resume does not apply it again; null
     * when nothing was picked.
     */
    @JvmStatic
    fun resultOf(navController: NavController, isTrigger: Boolean): String? {
        val handle = navController.currentBackStackEntry?.savedStateHandle ?: return null
        val picked = handle.remove<List<String>>(if (isTrigger) "trigger" else "running")
        return picked?.firstOrNull()
    }

    /**
     * A link of the auto-jump sheet was tapped: the sheet slides away, and once it is hidden the
     * sheet is dismissed (onDismiss) and the link's action runs (e.g. opening the app picker).
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun openInsightVibrate(scope: CoroutineScope, sheetState: SheetState, onDismiss: () -> Any?, action: () -> Any?) {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                onDismiss()
                action()
            }
        }
    }

    /**
     * Whether one of this app's accessibility services is switched on (listed in the secure
     * setting of enabled services).
     */
    @JvmStatic
    fun isAccessibilityEnabled(context: Context): Boolean {
        val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
            ?: return false
        return enabled.split(':').any { it.startsWith(context.packageName + "/") }
    }

    /** Whether this app may read notifications (notification listener access). */
    @JvmStatic
    fun hasNotificationAccess(context: Context): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

    /** Whether the system exempts this app from battery optimization. */
    @JvmStatic
    fun isBatteryOptimizationIgnored(context: Context): Boolean {
        val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return power.isIgnoringBatteryOptimizations(context.packageName)
    }
}
