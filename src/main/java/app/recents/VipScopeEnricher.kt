package app.recents

import U.Y_2
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VipScopeEnricher(
    private val context: Context,
    private val state: Y_2
) {
    suspend fun enrich() {
        // Loading runs on the IO dispatcher whatever the caller's dispatcher.
        withContext(Dispatchers.IO) {
            VipScopeLoader(context, state).load()
        }
    }
}
