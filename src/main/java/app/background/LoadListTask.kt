/*
 * Loads usage records and shows at most the first five through state, then appends the recharge
 * packages to target. An empty result leaves state as an empty list.
 */
package app.background

import android.content.Context
import androidx.compose.runtime.MutableState
import app.galdavio.RechargePackageSync
import app.usage.AppUtils

internal class LoadListTask(
    private val context: Context, // 上下文，用于数据获取
    private val target: MutableCollection<Any?>, // 结果存储容器，可动态增加数据
    private val state: MutableState<List<Any?>>, // UI状态容器，用于显示数据
) {
    // 主逻辑：加载数据并更新UI状态
    suspend fun run() {
        val result = AppUtils.loadUsageSuspend(context) // 异步加载使用记录
        val firstFive = result.take(5) // 取前5个元素
        state.value = firstFive // 更新UI状态
        // Appended without clearing, so each run adds the packages again.
        target.addAll(RechargePackageSync.loadRechargePackages(context)) // 添加充值包数据
    }
}
