/*
 * Imports a chosen file as the live wallpaper image, saves its path in settings, then opens the
 * system live wallpaper screen with the app's wallpaper service preselected. The file copy runs on
 * the IO dispatcher. The settings write and the activity launch follow in that order, so the path
 * is stored before the user picks the service. On Xiaomi devices the method uses the live
 * wallpaper chooser action and also shows a long toast with a hint.
 */
package app.recents

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.di.AppGlobals
import app.brand.DeviceBrand
import app.galdavio.settingsStore
import app.wallpaper.WallpaperFileImporter
import io.belvinor.syvadex.keepalive.wallpaper.WSWallpaperService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveWallpaperChooser(
    startContext: Context,
    private val fileUri: Uri
) {
    private val context = startContext

    suspend fun choose() {
        // If the copy returns null, the method ends before anything is saved or launched.
        val img = withContext(Dispatchers.IO) {
            WallpaperFileImporter(context, fileUri).copy()
        } ?: return

        context.settingsStore.edit(SaveFilePathAction(img, null) as suspend (MutablePreferences) -> Unit)

        // Deeplink to the "Set Wallpaper" screen
        val intentAct = if (DeviceBrand.isXiaomi()) {
            WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER
        } else {
            WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER
        }
        val intent = Intent(intentAct).putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(context.packageName, WSWallpaperService::class.java.name)
        )
        context.startActivity(intent)

        // The toast appears only when the application reference in AppGlobals is set.
        if (DeviceBrand.isXiaomi()) {
            AppGlobals.app?.let {
                Toast.makeText(it, "在打开的页面下拉找到「自律石头」并点击选择", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }
}
