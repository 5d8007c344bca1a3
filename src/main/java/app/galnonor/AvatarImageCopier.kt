/*
 * Copies an image chosen by URI into a private avatar folder under a new file name, then hands
 * that file to AvatarCleanupJob on the main thread. The copy itself runs on whatever dispatcher
 * calls invoke. Any exception is printed and swallowed, so callers never see a failure.
 */
package app.galnonor

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * 处理头像选择
 */
class AvatarImageCopier(
    private val context: Context,
    private val uri: Uri,
    private val viewModel: GalnoNorViewModel,
    private val avatarFlow: State<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // When the resolver yields null, nothing is copied and nothing is reported.
            val inputStream = context.contentResolver.openInputStream(uri)
            inputStream?.let {
                val avatarDir = File(context.filesDir, "avatar_images")
                if (avatarDir.exists().not()) {
                    avatarDir.mkdirs()
                }
                // The name carries the current millisecond count, and the .jpg suffix is fixed
                // whatever the source format is.
                val avatarFile = File(
                    avatarDir,
                    "avatar_" + System.currentTimeMillis() + ".jpg"
                )
                // use closes both streams even when the copy throws.
                it.use { input ->
                    FileOutputStream(avatarFile).use { outputStream ->
                        input.copyTo(outputStream)
                    }
                }
                withContext(Dispatchers.Main) {
                    (AvatarCleanupJob(viewModel, avatarFile, avatarFlow, null) as suspend CoroutineScope.() -> Unit)(this)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
