package app.mbti.share

import com.ralrero.syvadex.proto.contentInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

internal suspend fun loadMbtiResult(state: ShieldListFlow) {
    // 拉取使用数据并重算人格
    state.uiState.value = LoadingState
    runCatching { withContext(Dispatchers.Default) { loadUsageSummary(state.context) } }
        .onSuccess { s: MbtiInputMetrics ->
            val result = run {
                // No usage time means no personality result and no tracking event.
                if (s.totalUseSec <= 0) return@run NoResult
                val scores = Scorers.SCORERS.map { it.personality to it.score(s) }
                // Falls back only when SCORERS is empty. The 0.0 score then also fails the 0.15
                // check.
                val (top, topScore) = scores.maxByOrNull { it.second }
                    ?: (MbtiType.norm to 0.0)
                // 最高分低于 0.15 时回退到 norm
                val realTop = if (topScore >= 0.15) top else MbtiType.norm
                // Logged only when a personality is chosen. Numbers use Locale.US so the decimal
                // separator is always a dot.
                logEvent("track_mbti_result", contentInfo {
                    contentId = realTop.code
                    contentLabel = realTop.code
                    contentType = realTop.name
                    extraInfo = buildString {
                        append("code=").append(realTop.code)
                        append(",name=").append(realTop.name)
                        append(",emoji=").append(realTop.emoji)
                        append(",avg_total_use_min_per_day=${"%.1f".format(Locale.US, s.avgTotalUseMinPerDay)}")
                        append(",top1_app=${s.top1AppName.orEmpty()}")
                        append(",top1_ratio=${"%.3f".format(Locale.US, s.top1AppRatio)}")
                        append(",late_night_days=${s.lateNightActiveDays}")
                    }
                })
                ShareResult(realTop, s)
            }
            state.uiState.value = result
        }
        .onFailure { e: Throwable ->
            CrashReporter.tag.set("MBTI")
            logError(CrashReporter, describeError(e))
            // Throwables without a message still show a readable error.
            val msg = e.message ?: "分析失败"
            state.uiState.value = ErrorResult(msg)
        }
}
