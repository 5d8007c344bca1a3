/*
 * Replaces pkgs in the GalnoNor config with tagList, then wraps the updated config and writes it
 * back under GalnoNorConfig2.galnoNorConfig.
 */
package app.galnonor

import androidx.datastore.preferences.core.MutablePreferences
import app.galdavio.GalnoNorConfig2
import configstore.load
import serialization.wrap

class SetTagListUpdate(private val tagList: List<String>) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        val key = GalnoNorConfig2.galnoNorConfig
        val value = preferences.load().copy(pkgs = tagList)
        preferences.set(key, value.wrap())
    }
}
