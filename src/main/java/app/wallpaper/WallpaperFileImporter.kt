package app.wallpaper

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Copies a picked image into the app's files as custom_wallpaper, replacing the previous one.
 */
class WallpaperFileImporter(private val context: Context, private val uri: Uri) {
    /**
     * The copy, or null when the image can't be opened or read.
     */
    fun copy(): File? = runCatching {
        val file = File(context.filesDir, "custom_wallpaper")
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
            file
        }
    }.getOrNull()
}
