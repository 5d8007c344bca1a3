/*
 * Replaces customMsgList in the GalnoNor config with the given list as a whole; it does not merge
 * with the stored list, so an empty list clears it.
 */
package app.galnonor

import androidx.datastore.preferences.core.MutablePreferences
import app.galdavio.GalnoNorConfig2
import configstore.load
import serialization.wrap

class SetTagArrayUpdate(private val tags: List<String>) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        val key = GalnoNorConfig2.galnoNorConfig
        val value = preferences.load().copy(customMsgList = tags)
        preferences.set(key, value.wrap())
    }
}
