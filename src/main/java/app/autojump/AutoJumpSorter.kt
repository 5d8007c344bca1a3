/*
 * Edit step that drops entries from the stored list. It parses the list out of the preferences and
 * removes every item the ShieldQueryAction predicate accepts. It then writes the remaining items
 * back as JSON under AutoJumpStore.dataKey.
 */
package app.autojump

import app.compose.uncheckedCast

import app.syvadex.ui.SyvadexUi
import app.json.GsonHolder
import androidx.datastore.preferences.core.MutablePreferences
import app.solmeno.ShieldQueryAction
import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData

/** 从列表中移除 [ShieldQueryAction] 匹配的项，然后写回存储 */
class AutoJumpSorter(private val key: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val list = SyvadexUi.fetchListSafely(preferences).toMutableList()
        list.removeAll(ShieldQueryAction(key, 5).uncheckedCast<(AutoJumpData) -> Boolean>())
        preferences[AutoJumpStore.dataKey] = GsonHolder.toJson(list)
    }
}
