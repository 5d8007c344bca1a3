/*
 * Triggers one widget refresh each time the process moves into STARTED, and suspends for as long
 * as the process lifecycle lives.
 */
package app.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import io.belvinor.syvadex.app.WSApp

class WidgetUpdateStarter(
    private val app: WSApp
) {

    suspend fun run() {
        val processLifecycleOwner = ProcessLifecycleOwner.get()
        processLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            WidgetUpdateJob(app).run()
        }
    }
}
