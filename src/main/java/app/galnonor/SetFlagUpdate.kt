/*
 * Stores the given flag as playRingtone in the GalnoNor config, rewriting the whole wrapped config
 * under its single key.
 */
package app.galnonor

import androidx.datastore.preferences.core.MutablePreferences
import app.galdavio.GalnoNorConfig2
import configstore.load
import serialization.wrap

class SetFlagUpdate(private val flag: Boolean) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        val key = GalnoNorConfig2.galnoNorConfig
        val value = preferences.load().copy(playRingtone = flag)
        preferences.set(key, value.wrap())
    }
}
