/*
 * Normalises the stored trigger intervals once. It then mirrors the auto-jump list into the
 * owner's rulesFlow for as long as the calling coroutine stays active.
 */
package app.autojump

import app.belvirix.FlowVariantAdapter
import app.galdavio.DataStores
import androidx.datastore.preferences.core.edit
import app.syvadex.ui.SyvadexUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData

/** 启动时修正过短的触发间隔，随后持续监听自动跳转列表 */
class AutoJumpScheduler(private val owner: AutoJumpViewModel) {
    suspend fun run(scope: CoroutineScope) {
        val triggers = DataStores.getAutoJumpStore2(owner.context).data.first().let {
            SyvadexUi.fetchListSafely(it)
        }

        // 存在不足 60 秒的触发间隔时，写回修正后的列表
        if (triggers.isNotEmpty() && triggers.any { it.triggerTimeSec < 60 }) {
            // Writes back the snapshot read above with short intervals raised, so 30 s becomes 60
            // s.
            DataStores.getAutoJumpStore2(owner.context).edit(AutoJumpTimeClamper(triggers))
        }

        // collectLatest does not return while the store's flow is active, so run suspends here.
        // Each new emission replaces rulesFlow's value.
        FlowVariantAdapter(DataStores.getAutoJumpStore2(owner.context).data, 27).collectLatest {
            owner.rulesFlow.value = it as List<AutoJumpData>
        }
    }
}
