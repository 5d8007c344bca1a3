package app.galnonor

import D1.b_2
import configstore.load
import serialization.wrap
import settings.AutoChatKeys

class SetTagListUpdate(private val tagList: List<String>) : suspend (b_2) -> Unit {

    override suspend fun invoke(preferences: b_2) {
        val key = AutoChatKeys.configKey
        // tagList replaces the loaded list entirely; an empty list leaves it empty.
        val value = preferences.load().copy(tagList = tagList)
        preferences.e(key, value.wrap())
    }
}
