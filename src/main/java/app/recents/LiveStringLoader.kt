/*
 * Builds permission info text from the context and publishes it to a Compose state that observers
 * re-read.
 */
package app.recents

import android.content.Context
import androidx.compose.runtime.MutableState
import app.support.ComposeHelpers2

class LiveStringLoader(
    private val context: Context,
    private val output: MutableState<String>
) {
    suspend fun load() {
        val result = ComposeHelpers2.buildPermissionInfo(context)

        output.value = result
    }
}
