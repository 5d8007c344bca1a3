package app.belvirix

import app.support.ComposeHelpers
import serialization.GsonHolder
import datastore.Preferences

class SetBelviRixList(
    private val list: List<Any>,
) : ProtoStore.Modifier {
    /**
     * Only list is replaced; every other field comes from the config already stored.
     */
    override suspend fun invoke(preferences: Preferences) {
        val key = BelviRixConfigStore.configKey
        val config = ComposeHelpers.loadBelviRixConfig(preferences)
        preferences[key] = GsonHolder.toJson(config.copy(list = list))
    }
}
