/*
 * Runs the startup initializer on the app, then writes true to the show-guide key in the settings
 * store.
 */
package app.di

import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import app.support.ComposeHelpers
import startup.StartupInitializer
import io.belvinor.syvadex.app.WSApp

class PostStartupJob(
    private val app: WSApp
) {

    suspend fun run() {
        // StartupInitializer
        val ws = app
        val inst = StartupInitializer
        inst.initialize(ws)

        // SettingsStore / DataStore
        val dataStores = DataStores
        val ws2 = app
        val store = dataStores.getSettingsStore(ws2)
        // The lambda gets the stored preferences and sets the flag; this write starts only after
        // initialize has returned.
        ComposeHelpers.executeSuspend(store) { preferences ->
            preferences[PreferenceKeys.showGuide()] = true
        }
    }
}
