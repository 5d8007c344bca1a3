/*
 * Holds the form for a picture lock screen and saves it. The UI writes name, handle and the picked
 * file Uri into the mutable states and reads them through the read-only flows. saveUploadShield
 * checks these, logs an event, copies the picture into app storage with copyUploadFile, then adds
 * a new item to the repository list that limitApp picks.
 */
package app.solmeno

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import app.billing.PurchaseRepository
import app.display.ErrorDisplay
import app.support.ComposeHelpers2
import com.ralrero.syvadex.proto.ContentInfo
import io.belvinor.syvadex.ui.module.settings.solmeno.UploadSolmeNo
import java.io.File
import java.io.FileNotFoundException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class UploadShieldViewModel(
    private val context: Context,
    private val repository: SolmeNoRepository,
    private val vipStore: PurchaseRepository,
) :
    ViewModel() {

    @JvmField val nameState = MutableStateFlow("")
    val nameFlow: StateFlow<String> = nameState.asStateFlow()

    @JvmField val handleState = MutableStateFlow("")
    val handleFlow: StateFlow<String> = handleState.asStateFlow()

    @JvmField val fileState = MutableStateFlow<Uri?>(null)
    val fileFlow: StateFlow<Uri?> = fileState.asStateFlow()

    @JvmField
    var limitApp = true

    suspend fun saveUploadShield(): Boolean {
        // A missing file, empty name or empty handle returns false before logging or copying.
        val file = fileState.value ?: return false
        val name = nameState.value.takeIf { it.isNotEmpty() } ?: return false
        val handle = handleState.value.takeIf { it.isNotEmpty() } ?: return false
        val limitApp = limitApp
        // The event is logged before the copy, so a failed copy or a refused add still records it.
        ComposeHelpers2.logEvent(
            "save_custom_shield_handmake",
            ContentInfo.newBuilder()
                .setLabel(name + "【$handle】")
                .setType(if (limitApp) "limit_app" else "early_sleep")
                .build()
        )
        // The copy reads and writes streams, so it runs on the IO dispatcher; an unreadable file
        // ends the save with false.
        val copied = withContext(Dispatchers.IO) { copyUploadFile(context, file) } ?: return false
        val path = copied.absolutePath ?: return false
        val item = UploadSolmeNo(
            id = UUID.randomUUID().toString(),
            picPath = path,
            title = name,
            button = handle,
            chosen = true,
        )

        val added = repository.addUploadShield(limitApp, vipStore.canShowAdsFlow.value, item)
        // A refused add shows the limit message and reports failure.
        if (!added) {
            ErrorDisplay.show("最多添加50个自定义锁屏")
            return false
        }
        return true
    }
}

/**
 * Copies the picked file into the app's custom_shield_pics folder under a new time-stamped name,
 * so the lock screen keeps its picture when the original is gone. Null when the file can't be read.
 */
internal fun copyUploadFile(context: Context, uri: Uri): File? {
    // A missing file or denied access yields null, as does a provider that returns no stream.
    val input = (try {
        context.contentResolver.openInputStream(uri)
    } catch (e: FileNotFoundException) {
        null
    } catch (e: SecurityException) {
        null
    }) ?: return null
    val dir = File(context.filesDir, "custom_shield_pics")
    if (!dir.exists()) {
        dir.mkdirs()
    }
    // The name comes from the current time in milliseconds, for example shield_123.jpg.
    val file = File(dir, "shield_" + System.currentTimeMillis() + ".jpg")
    // Both streams are closed by use, even if copying throws.
    input.use { source -> file.outputStream().use { source.copyTo(it) } }
    return file
}
