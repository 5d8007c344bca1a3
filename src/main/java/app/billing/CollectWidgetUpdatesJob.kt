/*
 * Forwards each value of the purchase repository's ad flag to the widget worker, dropping an
 * unfinished notification when a newer value arrives.
 */
package app.billing

import io.belvinor.syvadex.widget.WidgetUpdateWorker
import kotlinx.coroutines.flow.collectLatest

class CollectWidgetUpdatesJob(private val owner: PurchaseRepository) {
    suspend operator fun invoke() {
        owner.canShowAdsFlow.collectLatest { enabled ->
            WidgetUpdateWorker.notifyWidgets(owner.context, enabled)
        }
    }
}
