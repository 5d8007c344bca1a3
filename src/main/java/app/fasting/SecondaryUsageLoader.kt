/*
 * Reads the state JSON from preferences and decodes it on the IO dispatcher; a missing key or a
 * null parse result gives a default IntentState.
 */
package app.fasting

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SecondaryUsageLoader {
    suspend operator fun invoke(prefs: Preferences): IntentState {
        val json = prefs[OverlayState.stateKey] ?: return IntentState()
        return withContext(Dispatchers.IO) { parseIntentState(json) } ?: IntentState()
    }
}
