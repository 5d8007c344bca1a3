package app.support

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager

/**
 * Looks up installed apps by package name through the PackageManager, and the device vibrator.
 */
object AppInfoLoader {
    /** The app's label, or null when the package is not installed. */
    @JvmStatic
    fun getAppLabel(context: Context, packageName: String): String? = try {
        val pm = context.packageManager
        pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    /** The app's icon, or null when the package is not installed. */
    @JvmStatic
    fun loadIcon(context: Context, packageName: String): Drawable? = try {
        context.packageManager.getApplicationIcon(packageName)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    /** The app's label, or its package name when it is not installed. */
    @JvmStatic
    fun getAppName(context: Context, packageName: String): String = getAppLabel(context, packageName) ?: packageName

    /** The launcher intent of the app, or null when it has none. */
    @JvmStatic
    fun getLaunchIntent(context: Context, packageName: String): Intent? =
        context.packageManager.getLaunchIntentForPackage(packageName)

    /** Whether the app has a launcher entry. */
    @JvmStatic
    fun isLaunchable(context: Context, packageName: String): Boolean = getLaunchIntent(context, packageName) != null

    /** Whether the app is installed and is not a system app; an updated system app counts as a user app. */
    @JvmStatic
    fun isUserApp(context: Context, packageName: String): Boolean = try {
        val flags = context.packageManager.getApplicationInfo(packageName, 0).flags
        flags and ApplicationInfo.FLAG_SYSTEM == 0 || flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP != 0
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getApplicationInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    @JvmStatic
    fun getVibrator(context: Context): Vibrator =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
}
