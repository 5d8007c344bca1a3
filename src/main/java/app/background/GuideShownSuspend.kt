/*
 * Stores a settings change, logs it if a session exists, then starts an ExpiryWaiter;
 * GuideShownSuspend exposes this as a suspend function that takes a scope.
 */
package app.background

import android.content.Context
import app.di.AppGlobals
import app.expiry.ExpiryWaiter
import app.launch.ScopeLaunchers
import app.galdavio.DataStores
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.guideShown(context: Context) {
  val settingsStore = DataStores.getSettingsStore(context)
  // edit suspends until the change is stored; if it throws, the log and launch below never run.
  settingsStore.edit(GuideShownCoroutine(2, null) as suspend (MutablePreferences) -> Unit)
  AppGlobals.session?.log("markGuideShown!")
  // Launched in the ScopeLaunchers scope rather than the receiver, so this returns without
  // awaiting the waiter.
  ScopeLaunchers.getScope().launch { ExpiryWaiter(context)() }
}

/** guideShown as a launched block (ContextLaunchLambda); the continuation argument is not used. */
class GuideShownSuspend(
  private val context: Context,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = scope.guideShown(context)
}
