package app.di

import io.belvinor.syvadex.app.WSApp

class StartupTaskRunner(private val app: WSApp) {

    /**
     * Delegates entirely to LoadStateCoroutine.appReady, passing this app instance.
     */
    suspend fun run() {
        LoadStateCoroutine.appReady.d(app)
    }
}
