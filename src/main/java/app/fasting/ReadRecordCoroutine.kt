/*
 * Decodes the IntentState stored under IntentConstants.STATE_KEY on the Default dispatcher, or
 * returns a default IntentState when the key is absent.
 */
package app.fasting

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun Preferences.ReadRecordCoroutine(): IntentState =
    this@ReadRecordCoroutine[IntentConstants.STATE_KEY]?.let { raw ->
        withContext(Dispatchers.Default) { parseIntentState(raw) }
    } ?: IntentState()
