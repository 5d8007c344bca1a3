/*
 * Reads today's usage total off the main thread and divides it by the larger of that total and a
 * reference that grows with the time of day. It publishes the total, a count from 0 to 365 and a
 * fraction label. For a non-negative total the ratio stays at most 1. GuideCardEffect wraps the
 * same work as a suspend block.
 */
package app.background

import android.content.Context
import android.icu.util.Calendar
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.usage.TodayUsageTotal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RatioUpdateTask(
    private val context: Context, // 上下文，用于读取使用时长
    private val totalState: MutableLongState, // 存储今日使用时长
    private val countState: MutableLongState, // 存储换算后的数值（0~365）
    private val labelState: MutableState<String>, // 当前使用率区间的标签（如“1/5”）
) {
    // 主逻辑：在 IO 线程中获取使用时长，计算使用率并更新状态
    suspend fun run() {
        // 在 IO 线程获取今日使用时长
        val todayTotal = withContext(Dispatchers.IO) {
            TodayUsageTotal(context).run()
        }

        // 更新使用时长状态
        totalState.value = todayTotal

        // 读取今日已用时长
        val usedSeconds = totalState.value

        // 获取当前小时，用于动态判断参考值
        val now = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

        // 初始参考值，单位：分钟
        val referenceMinutes: Long = when {
            now < 3 -> 16L * 60L // 凌晨 3 点前，参考 16 小时
            else -> {
                // From 3 to 7 o'clock the base hour is 6, and later it is 8. For example, 10:15
                // gives (10-8)*60+15 = 135, while 4:30 gives -90, so the total becomes the
                // divisor.
                val end = when {
                    now < 8 -> 6
                    else -> 8
                }
                (now - end) * 60L + Calendar.getInstance().get(Calendar.MINUTE)
            }
        }

        // 计算使用率：已用时间 / 参考时间
        val maxTime = maxOf(usedSeconds, referenceMinutes)
        // At 10:15 a total of 90 gives 90/135 ≈ 0.667 and a count of 243, and a total of 200 gives
        // 1.0 and 365. When total and reference are both 0 the ratio is NaN, which converts to 0
        // and matches no threshold, so the label falls back to 1/10.
        val ratio = todayTotal.toDouble() / maxTime

        // 将使用率换算为 0~365 的数值
        countState.value = (ratio * 365).toLong()

        // 按阈值从大到小查找第一个小于使用率的阈值，取其标签（如“1/3”、“1/10”）
        labelState.value = GuideCard.fractionOptions.keys.sortedDescending().firstOrNull { ratio > it }
            ?.let { GuideCard.fractionOptions[it] } ?: "1/10"
    }
}

/** RatioUpdateTask as the life card's one-time effect (GuideCard.GuideCardBody); the continuation argument is not used. */
internal class GuideCardEffect(
    private val context: Context,
    private val totalState: MutableLongState,
    private val countState: MutableLongState,
    private val labelState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and each call runs a fresh RatioUpdateTask.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = RatioUpdateTask(context, totalState, countState, labelState).run()
}
