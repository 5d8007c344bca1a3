package app.galnonor

import D1.b_2
import configstore.load
import serialization.wrap
import settings.AutoChatKeys

class SetTagArrayUpdate(private val tags: ArrayList<String>) : suspend (b_2) -> Unit {

    override suspend fun invoke(preferences: b_2) {
        val key = AutoChatKeys.configKey
        // The tags list replaces the loaded one wholesale rather than merging entries.
        val value = preferences.load().copy(tags = tags)
        preferences.e(key, value.wrap())
    }
}
