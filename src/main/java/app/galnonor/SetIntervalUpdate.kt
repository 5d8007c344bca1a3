/*
 * Writes the interval into intervalSec of the loaded GalnoNor config and saves the wrapped result
 * back; any Int is passed through unchanged.
 */
package app.galnonor

import androidx.datastore.preferences.core.MutablePreferences
import app.galdavio.GalnoNorConfig2
import configstore.load
import serialization.wrap

class SetIntervalUpdate(private val interval: Int) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        val key = GalnoNorConfig2.galnoNorConfig
        val value = preferences.load().copy(intervalSec = interval)
        preferences.set(key, value.wrap())
    }
}
