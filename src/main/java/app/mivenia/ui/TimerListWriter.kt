package app.mivenia.ui

import androidx.datastore.preferences.core.MutablePreferences
import app.galdavio.PreferenceKeys
import app.json.GsonHolder

/**
 * Settings edit that stores list, the home cards in their order, as JSON under
 * enable_card_list_json, replacing the stored list.
 */
class TimerListWriter(private val list: List<*>) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceKeys.enableCardListJson] = GsonHolder.toJson(list)
    }
}
