/*
 * Read-only access to the auto-jump list. Each method reads a single snapshot of the DataStore
 * with first() and parses it. The editing classes write that same JSON list under dataKey.
 */
package app.autojump

import android.content.Context
import app.galdavio.DataStores
import androidx.datastore.preferences.core.stringPreferencesKey
import app.syvadex.ui.SyvadexUi
import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * 自动跳转配置的读取入口：
 * - 调用 [loadAll] 拿到全量 [AutoJumpData] 列表
 * - 调用 [findEnabled] 按 triggerApp 找到已开启的项
 */
class AutoJumpStore(val context: Context) {
    /**
     * AutoJumpSorter, AutoJumpUpserter and AutoJumpTimeClamper all use this key. On every write,
     * each of them replaces the whole serialized list.
     */
    companion object {
        /** 整个列表存放在这一个键下 */
        val dataKey = stringPreferencesKey("data")
    }

    /** 读取全量列表 */
    suspend fun loadAll(): List<AutoJumpData> =
        SyvadexUi.fetchListSafely(DataStores.getAutoJumpStore2(context).data.first())

    /** 读取全量列表并放进 flow */
    suspend fun loadInto(flow: MutableStateFlow<List<AutoJumpData>>) {
        flow.value = loadAll()
    }

    /** triggerApp 对应的自动跳转、且当前已开启时返回；否则 null */
    suspend fun findEnabled(triggerApp: String): AutoJumpData? =
        loadAll().firstOrNull { it.triggerApp == triggerApp && it.enable }
}
