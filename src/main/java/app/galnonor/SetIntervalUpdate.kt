package app.galnonor

import D1.b_2
import configstore.load
import serialization.wrap
import settings.AutoChatKeys

class SetIntervalUpdate(private val interval: Int) : suspend (b_2) -> Unit {

    override suspend fun invoke(preferences: b_2) {
        val key = AutoChatKeys.configKey
        // The interval goes in as given; all other fields come from load().
        val value = preferences.load().copy(interval = interval)
        preferences.e(key, value.wrap())
    }
}
