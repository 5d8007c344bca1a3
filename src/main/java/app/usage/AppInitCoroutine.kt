package app.usage

import android.app.Application
import app.di.AppGlobals
import app.galdavio.DataStores
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class AppInitCoroutine(private val application: Application) {

    suspend fun run(installedPackage: String) {

        val appPackage = AppGlobals.app?.packageName
        // Acts only when the installed package is this app itself.
        if (installedPackage != appPackage) {
            return
        }

        val data = DataStores.getSettingsStore(application).data

        val state = combine(
            data.map { prefs -> prefs },
            ForegroundAppTracker.state
        ) { prefs, foreground -> prefs to foreground }
            .stateIn(ScopeLaunchers.getScope())

        // A new settings or foreground value cancels the unfinished collect and restarts it with
        // the latest pair.
        state.collectLatest {
            AppInitHelper.collect(application, it)
        }
    }

}
