/*
 * Tells the widget worker, using the purchase repository's context, whether the flag is enabled.
 */
package app.billing

import io.belvinor.syvadex.widget.WidgetUpdateWorker

class WidgetUpdateJob(private val host: PurchaseRepository) {
    suspend operator fun invoke(enabled: Boolean) {
        WidgetUpdateWorker.notifyWidgets(host.context, enabled)
    }
}
