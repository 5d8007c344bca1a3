package app.galnonor

import D1.b_2
import configstore.load
import serialization.wrap
import settings.AutoChatKeys

class SetPromptUpdate(private val text: String) : suspend (b_2) -> Unit {

    override suspend fun invoke(preferences: b_2) {
        val key = AutoChatKeys.configKey
        // Only text changes; every other field keeps the value load() returned.
        val value = preferences.load().copy(text = text)
        preferences.e(key, value.wrap())
    }
}
