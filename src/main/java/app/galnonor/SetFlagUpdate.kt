package app.galnonor

import D1.b_2
import configstore.load
import serialization.wrap
import settings.AutoChatKeys

class SetFlagUpdate(private val flag: Boolean) : suspend (b_2) -> Unit {

    override suspend fun invoke(preferences: b_2) {
        val key = AutoChatKeys.configKey
        // Only flag changes; the rest keeps the values load() returned.
        val value = preferences.load().copy(flag = flag)
        preferences.e(key, value.wrap())
    }
}
