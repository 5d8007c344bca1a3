/*
 * Holds the form for a count-down lock screen and saves it. The UI writes name, handle and target
 * date into the mutable states and reads them back through the read-only flows.
 * saveCountDownShield then checks the fields, logs an event and stores a new item in the
 * repository list that limitApp picks.
 */
package app.solmeno

import android.content.Context
import androidx.lifecycle.ViewModel
import app.billing.PurchaseRepository
import app.display.ErrorDisplay
import app.locale.localized
import app.strings.LocalizedText
import app.support.ComposeHelpers2
import app.time.DateFormatter
import com.ralrero.syvadex.proto.ContentInfo
import io.belvinor.syvadex.ui.module.settings.solmeno.CountDownSolmeNoData
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CountDownShieldViewModel(
    context: Context,
    private val repository: SolmeNoRepository,
    private val vipStore: PurchaseRepository,
) :
    ViewModel() {

    @JvmField val nameState = MutableStateFlow("")
    val nameFlow: StateFlow<String> = nameState.asStateFlow()

    @JvmField val handleState = MutableStateFlow("")
    val handleFlow: StateFlow<String> = handleState.asStateFlow()

    // Defaults to ten days from now
    @JvmField val dateState = MutableStateFlow(Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, 10)
    }.time)
    val dateFlow: StateFlow<Date> = dateState.asStateFlow()

    /**
     * True files the item under the limit-app list and logs type limit_app; false uses
     * early_sleep.
     */
    @JvmField
    var limitApp = true

    suspend fun saveCountDownShield(): Boolean {
        // An empty name or handle returns false before anything is logged or stored.
        val name = nameState.value.takeIf { it.isNotEmpty() } ?: return false
        val handle = handleState.value.takeIf { it.isNotEmpty() } ?: return false
        val date = dateState.value
        // Copied once so the logged type and the repository call use the same value.
        val limitApp = limitApp
        // For name Exam and handle Go this gives (formatted date)Exam【Go】.
        val label = "(${DateFormatter.format(date)})${name}【${handle}】"
        ComposeHelpers2.logEvent(
            "save_custom_shield_count_down",
            ContentInfo.newBuilder()
                .setLabel(label)
                .setType(if (limitApp) "limit_app" else "early_sleep")
                .build()
        )
        val item = CountDownSolmeNoData(
            id = UUID.randomUUID().toString(),
            targetDate = date,
            title = name,
            button = handle,
            chosen = true,
        )

        val added = repository.addCountDownShield(limitApp, vipStore.canShowAdsFlow.value, item)
        // A refused add shows the 50-item limit message and reports failure.
        if (!added) {
            ErrorDisplay.show(LocalizedText("You can only add up to 50 custom lock screens", "最多添加50个自定义锁屏", "最多添加50個自定義鎖屏").localized)
            return false
        }
        return true
    }
}
