/*
 * Wraps a mutation block as a preferences transform: the block edits a mutable copy of the input,
 * and that copy is returned.
 */
package datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class PreferencesCopyTransform(
    private val source: suspend (MutablePreferences) -> Unit
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(prefs: Preferences): Preferences {
        val mut = prefs.toMutablePreferences()
        source(mut)
        return mut
    }
}
