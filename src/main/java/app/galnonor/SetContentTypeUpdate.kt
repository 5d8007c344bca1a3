/*
 * Changes just the content type inside the GalnoNor config: the config loaded from these
 * preferences is copied with the new value, then wrapped and stored back under the same key.
 */
package app.galnonor

import androidx.datastore.preferences.core.MutablePreferences
import app.galdavio.GalnoNorConfig2
import configstore.load
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorContentType
import serialization.wrap

class SetContentTypeUpdate(private val contentType: GalnoNorContentType) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        val key = GalnoNorConfig2.galnoNorConfig
        val value = preferences.load().copy(contentType = contentType)
        preferences.set(key, value.wrap())
    }
}
