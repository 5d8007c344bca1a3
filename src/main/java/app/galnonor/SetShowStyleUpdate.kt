/*
 * Swaps in a new show style on the GalnoNor config, then writes the wrapped config back.
 */
package app.galnonor

import androidx.datastore.preferences.core.MutablePreferences
import app.galdavio.GalnoNorConfig2
import configstore.load
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorShowStyle
import serialization.wrap

class SetShowStyleUpdate(private val showStyle: GalnoNorShowStyle) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        val key = GalnoNorConfig2.galnoNorConfig
        // Starting from the loaded config leaves the other fields as they are, so several such
        // updates can be applied in turn.
        val value = preferences.load().copy(showStyle = showStyle)
        preferences.set(key, value.wrap())
    }
}
