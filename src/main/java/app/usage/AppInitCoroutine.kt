/*
 * Only when the installed package is this app itself, it combines settings store data with the
 * used-limit flow into an Int. That value is held as a state flow, and each new value starts a
 * throttled check. A newer value cancels the check that is still running.
 */
package app.usage

import android.app.Application
import app.belvirix.FlowVariantAdapter
import app.di.AppGlobals
import app.galdavio.DataStores
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@Suppress("UNCHECKED_CAST")
class AppInitCoroutine(private val application: Application) {

    suspend fun run(installedPackage: String) {

        val appPackage = AppGlobals.app?.packageName
        if (installedPackage != appPackage) {
            return
        }

        val data = DataStores.getSettingsStore(application).data

        // stateIn on a scope built from the caller's context suspends until the first combined
        // value exists and then keeps the latest one.
        val state = combine(
            FlowVariantAdapter(data, 18),
            UsageWatcher.usedLimitFlow,
            RemainingMinutesLambda(3, null) as suspend (Any?, Long) -> Int
        )
            .stateIn(CoroutineScope(currentCoroutineContext()))

        state.collectLatest(
            ThrottledCheckCoroutine(application, null) as suspend (Int) -> Unit
        )
    }

}
