package app.galnonor

import D1.b_2
import configstore.load
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorShowStyle
import serialization.wrap
import settings.AutoChatKeys

class SetShowStyleUpdate(private val showStyle: GalnoNorShowStyle) : suspend (b_2) -> Unit {

    override suspend fun invoke(preferences: b_2) {
        val key = AutoChatKeys.configKey
        // Starts from the loaded config so fields other than showStyle keep their values.
        val value = preferences.load().copy(showStyle = showStyle)
        preferences.e(key, value.wrap())
    }
}
