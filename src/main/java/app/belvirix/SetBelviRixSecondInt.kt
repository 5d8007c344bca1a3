package app.belvirix

import app.support.ComposeHelpers
import serialization.GsonHolder
import datastore.Preferences

class SetBelviRixSecondInt(
    private val secondInt: Int,
) : ProtoStore.Modifier {
    /**
     * Copies the stored config with secondInt replaced and writes it back as JSON under configKey.
     */
    override suspend fun invoke(preferences: Preferences) {
        val key = BelviRixConfigStore.configKey
        val config = ComposeHelpers.loadBelviRixConfig(preferences)
        preferences[key] = GsonHolder.toJson(config.copy(secondInt = secondInt))
    }
}
