package app.autojump

import app.syvadex.ui.SyvadexUi
import codec.GsonHolder
import datastore.Preferences
import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData

/**
 * 单条自动跳转 upsert：按 triggerApp 命中既有项就更新，否则追加。
 */
class AutoJumpUpserter(private val data: AutoJumpData) : suspend (Preferences) -> Unit {
    override suspend operator fun invoke(preferences: Preferences) {
        val list = SyvadexUi.fetchListSafely(preferences).toMutableList()
        // Only the first item with the same triggerApp is replaced, keeping its position; with no
        // match the item goes last.
        val existingIndex = list.indexOfFirst { it.triggerApp == data.triggerApp }
        if (existingIndex == -1) {
            list.add(data)
        } else {
            list[existingIndex] = data
        }
        preferences[AutoJumpStore.dataKey] = GsonHolder.toJson(list)
    }
}
