package app.crypto

import android.app.AppOpsManager
import android.content.Context
import android.os.Process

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
}
