/*
 * Sets the enable field of the GalnoNor config; its suspend (MutablePreferences) -> Unit type lets
 * it serve as a DataStore edit transform.
 */
package app.galnonor

import androidx.datastore.preferences.core.MutablePreferences
import app.galdavio.GalnoNorConfig2
import configstore.load
import serialization.wrap

class SetEnabledUpdate(private val enabled: Boolean) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        val key = GalnoNorConfig2.galnoNorConfig
        val value = preferences.load().copy(enable = enabled)
        preferences.set(key, value.wrap())
    }
}
