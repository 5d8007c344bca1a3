/*
 * Loads app usage data and publishes only its first five entries to the UI state. It then adds the
 * view model's saved packages to appSet.
 */
package app.belvirix

import android.content.Context
import androidx.compose.runtime.MutableState
import app.usage.AppUtils

suspend fun loadAppsCoroutine(
    context: Context,
    appListState: MutableState<List<Any?>>,
    appSet: MutableCollection<String>,
    stateHolder: BelviRixViewModel
) {
    val apps = AppUtils.loadUsageSuspend(context)
    appListState.value = apps.take(5)
    appSet.addAll(stateHolder.pkgsFlow.value as Collection<String>)
}
