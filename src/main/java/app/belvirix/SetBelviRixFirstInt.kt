package app.belvirix

import app.support.ComposeHelpers
import serialization.GsonHolder
import datastore.Preferences

class SetBelviRixFirstInt(
    private val firstInt: Int,
) : ProtoStore.Modifier {
    /**
     * The whole config is serialized again, so unchanged fields are written back as read.
     */
    override suspend fun invoke(preferences: Preferences) {
        val key = BelviRixConfigStore.configKey
        val config = ComposeHelpers.loadBelviRixConfig(preferences)
        preferences[key] = GsonHolder.toJson(config.copy(firstInt = firstInt))
    }
}
