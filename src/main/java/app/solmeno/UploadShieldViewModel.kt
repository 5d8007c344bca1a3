package app.solmeno

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import app.billing.PurchaseRepository
import app.support.ComposeHelpers2
import app.ui.ErrorDisplay
import com.ralrero.syvadex.proto.contentInfo
import io.belvinor.syvadex.ui.module.settings.solmeno.UploadSolmeNo
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * Holds the form for a lock screen built from a picked file, copied before its path is stored.
 */
class UploadShieldViewModel(
    private val context: Context,
    private val repository: SolmeNoRepository,
    private val vipStore: PurchaseRepository,
) :
    ViewModel() {

    private val nameState = MutableStateFlow("")
    val nameFlow: StateFlow<String> = nameState.asStateFlow()

    private val handleState = MutableStateFlow("")
    val handleFlow: StateFlow<String> = handleState.asStateFlow()

    private val fileState = MutableStateFlow<Uri?>(null)
    val fileFlow: StateFlow<Uri?> = fileState.asStateFlow()

    var limitApp = true

    suspend fun saveUploadShield(): Boolean {
        // A missing file, name or handle returns false before tracking.
        val file = fileState.value ?: return false
        val name = nameState.value.takeIf { it.isNotEmpty() } ?: return false
        val handle = handleState.value.takeIf { it.isNotEmpty() } ?: return false
        val limitApp = limitApp
        ComposeHelpers2.track(
            event = "save_custom_shield_handmake",
            content = contentInfo {
                // Label is "name【handle】", e.g. "Exam【Go】"; no date here.
                label = name + "【$handle】"
                type = if (limitApp) "limit_app" else "early_sleep"
            }
        )
        // Copying runs on the IO dispatcher; a null copy or path returns false, after the event
        // was already tracked.
        val copied = withContext(Dispatchers.IO) { copyUploadFile(context, file) } ?: return false
        val path = copied.absolutePath ?: return false
        val item = UploadSolmeNo(
            id = UUID.randomUUID().toString(),
            path = path,
            name = name,
            handle = handle,
            enabled = true,
        )

        // False from the repository shows the limit toast and returns false.
        val added = repository.addUploadShield(this.limitApp, vipStore.isVipFlow.value, item)
        if (!added) {
            ErrorDisplay.showToast("最多添加50个自定义锁屏")
            return false
        }
        return true
    }
}
