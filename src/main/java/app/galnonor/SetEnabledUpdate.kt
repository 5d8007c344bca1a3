package app.galnonor

import D1.b_2
import configstore.load
import serialization.wrap
import settings.AutoChatKeys

class SetEnabledUpdate(private val enabled: Boolean) : suspend (b_2) -> Unit {

    override suspend fun invoke(preferences: b_2) {
        val key = AutoChatKeys.configKey
        // Builds the full config again; only enabled differs from what load() returned.
        val value = preferences.load().copy(enabled = enabled)
        preferences.e(key, value.wrap())
    }
}
