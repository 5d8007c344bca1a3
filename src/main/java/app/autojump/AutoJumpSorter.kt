package app.autojump

import app.syvadex.ui.SyvadexUi
import codec.GsonHolder
import datastore.Preferences
import app.solmeno.ShieldQueryAction

/** 从列表中移除 [ShieldQueryAction] 匹配的项，然后写回存储 */
class AutoJumpSorter(private val key: String) : suspend (Preferences) -> Unit {
    override suspend fun invoke(preferences: Preferences) {
        val list = SyvadexUi.fetchListSafely(preferences).toMutableList()
        // Removes every item the predicate matches, not only the first; an empty result is still
        // written.
        list.removeAll(ShieldQueryAction(key, 5))
        preferences[AutoJumpStore.dataKey] = GsonHolder.toJson(list)
    }
}
