/*
 * Asks WidgetUpdateWorker to refresh the app's widgets, passing null as the second argument.
 */
package app.di

import io.belvinor.syvadex.app.WSApp
import io.belvinor.syvadex.widget.WidgetUpdateWorker

class WidgetUpdateJob(
    private val app: WSApp
) {

    suspend fun run() {
        val ws = app
        WidgetUpdateWorker.notifyWidgets(ws, null)
    }
}
