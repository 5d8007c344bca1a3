package app.di

import io.belvinor.syvadex.app.WSApp

class StartupTaskRunner(private val app: WSApp) {

    /**
     * Publishes this app instance in AppGlobals.scope, which the app-wide jobs wait for.
     */
    suspend fun run() {
        AppGlobals.scope.emit(app)
    }
}
