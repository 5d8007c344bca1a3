/*
 * A suspending function object that, when invoked in a coroutine scope, calls
 * WidgetUpdateWorker.updateWidgets with the stored context and null.
 */
package app.widget

import android.content.Context
import io.belvinor.syvadex.widget.WidgetUpdateWorker
import kotlinx.coroutines.CoroutineScope

class WidgetRefreshCoroutine(val appContext: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WidgetUpdateWorker.updateWidgets(appContext, null)
    }
}
