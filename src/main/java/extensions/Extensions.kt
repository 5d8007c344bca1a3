package extensions

import android.content.Context
import android.os.PowerManager
import androidx.core.app.NotificationManagerCompat
import app.galdavio.PreferenceKeys
import app.galdavio.settingsStore
import kotlinx.coroutines.flow.first

/**
 * The keep-alive checks the permission report lists (ComposeHelpers2.buildPermissionInfo): what
 * the system grants the app, and the settings that keep it running.
 */
object Extensions {
    /** The app may post notifications. */
    @JvmStatic
    fun hasNotificationAccess(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** The app is exempt from battery optimisation. */
    @JvmStatic
    fun isBatteryOptimizationClosed(context: Context): Boolean =
        context.getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(context.packageName) == true

    /** A custom wallpaper picture is stored for the app's live wallpaper. */
    @JvmStatic
    suspend fun usesCustomWallpaper(context: Context): Boolean =
        context.settingsStore.data.first()[PreferenceKeys.customWallpaperFilePath] != null

    /** The small floating guard is shown (its setting defaults to on). */
    @JvmStatic
    suspend fun isFloatGuardShowing(context: Context): Boolean =
        context.settingsStore.data.first()[PreferenceKeys.showSmallFloatGuard] ?: true

    /** The app hides itself from the recent-apps list (off unless set). */
    @JvmStatic
    suspend fun isExcludedFromRecents(context: Context): Boolean =
        context.settingsStore.data.first()[PreferenceKeys.isExcludeFromRecent] == true
}
