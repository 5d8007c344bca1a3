package app.belvirix

import app.support.ComposeHelpers
import serialization.GsonHolder
import datastore.Preferences

class SetBelviRixEnabled(
    private val enabled: Boolean,
) : ProtoStore.Modifier {
    /**
     * Reads the whole stored config and rewrites it, so other fields keep their values.
     */
    override suspend fun invoke(preferences: Preferences) {
        val key = BelviRixConfigStore.configKey
        val config = ComposeHelpers.loadBelviRixConfig(preferences)
        preferences[key] = GsonHolder.toJson(config.copy(enabled = enabled))
    }
}
