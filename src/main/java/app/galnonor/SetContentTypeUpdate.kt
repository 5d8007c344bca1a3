package app.galnonor

import D1.b_2
import configstore.load
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorContentType
import serialization.wrap
import settings.AutoChatKeys

class SetContentTypeUpdate(private val contentType: GalnoNorContentType) : suspend (b_2) -> Unit {

    override suspend fun invoke(preferences: b_2) {
        val key = AutoChatKeys.configKey
        // Loads the whole config first so other fields survive; only contentType is replaced.
        val value = preferences.load().copy(contentType = contentType)
        preferences.e(key, value.wrap())
    }
}
