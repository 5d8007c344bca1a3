package app.crypto

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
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
}
