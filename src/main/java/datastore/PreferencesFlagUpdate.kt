@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class PreferencesFlagUpdate(
    private val block: suspend (Preferences) -> Preferences
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(prefs: Preferences): Preferences {
        // The block must return a MutablePreferences; any other Preferences makes this cast throw
        // ClassCastException.
        val p = block(prefs) as MutablePreferences
        // Freeze the result so it can no longer be mutated
        p.freeze()
        return p
    }
}
