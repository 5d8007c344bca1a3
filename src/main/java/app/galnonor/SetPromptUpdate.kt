/*
 * Puts the given text into avatarPath of the GalnoNor config and stores it back; a null text is
 * passed straight through to copy.
 */
package app.galnonor

import androidx.datastore.preferences.core.MutablePreferences
import app.galdavio.GalnoNorConfig2
import configstore.load
import serialization.wrap

class SetPromptUpdate(private val text: String?) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        val key = GalnoNorConfig2.galnoNorConfig
        val value = preferences.load().copy(avatarPath = text)
        preferences.set(key, value.wrap())
    }
}
