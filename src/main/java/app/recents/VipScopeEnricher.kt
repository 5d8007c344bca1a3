/*
 * Runs the VIP scope loader on the IO dispatcher, which lets it update the given Boolean Compose
 * state using the context.
 */
package app.recents

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VipScopeEnricher(
    private val context: Context,
    private val state: MutableState<Boolean>
) {
    suspend fun enrich() {
        withContext(Dispatchers.IO) {
            VipScopeLoader(context, state).load()
        }
    }
}
