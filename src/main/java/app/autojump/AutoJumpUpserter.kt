/*
 * Edit step that upserts one entry by triggerApp. Reading and writing inside one DataStore edit
 * keeps the change atomic.
 */
package app.autojump

import app.syvadex.ui.SyvadexUi
import app.json.GsonHolder
import androidx.datastore.preferences.core.MutablePreferences
import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData

/**
 * 单条自动跳转 upsert：按 triggerApp 命中既有项就更新，否则追加。
 */
class AutoJumpUpserter(private val data: AutoJumpData) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(preferences: MutablePreferences) {
        val list = SyvadexUi.fetchListSafely(preferences).toMutableList()
        // Only the first match is replaced. With [A, B], a new B overwrites index 1, while a new C
        // is appended at index 2.
        val existingIndex = list.indexOfFirst { it.triggerApp == data.triggerApp }
        if (existingIndex == -1) {
            list.add(data)
        } else {
            list[existingIndex] = data
        }
        preferences[AutoJumpStore.dataKey] = GsonHolder.toJson(list)
    }
}
