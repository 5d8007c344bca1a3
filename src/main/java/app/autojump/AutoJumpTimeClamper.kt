/*
 * Edit step that writes the given list with any triggerTimeSec below 60 raised to 60, so 30
 * becomes 60 and 90 stays. It replaces the stored list without reading it first.
 */
package app.autojump

import app.json.GsonHolder
import androidx.datastore.preferences.core.MutablePreferences
import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData

/** 将不足 60 秒的触发间隔提升到 60 秒，然后写回存储 */
class AutoJumpTimeClamper(
    private val triggers: List<AutoJumpData>,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AutoJumpStore.dataKey] = GsonHolder.toJson(
            triggers.map {
                it.copy(triggerTimeSec = if (it.triggerTimeSec < 60) 60 else it.triggerTimeSec)
            }.toList()
        )
    }
}
