package app.channel

import android.content.Context
import android.os.Build

/**
 * The market the app was installed from, sent with every analytics event as "market": the package
 * of the store that installed it, or "" when it was installed by hand (adb, a downloaded APK).
 */
object ChannelProvider {
    fun get(context: Context): String {
        val packageManager = context.packageManager
        val installer = if (Build.VERSION.SDK_INT >= 30) {
            packageManager.getInstallSourceInfo(context.packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            packageManager.getInstallerPackageName(context.packageName)
        }
        return installer ?: ""
    }
}
