/*
 * Fetches usage metrics on the default dispatcher, scores them with every entry in
 * Scorers.SCORERS, and publishes the outcome to the view model's mutableState. The state goes to
 * LoadingState first, then to NoResult, ShareResult or ErrorResult. Only a scored result is logged
 * as an analytics event before it is published.
 */
package app.mbti.share

import app.di.AppGlobals
import app.support.ComposeHelpers2
import com.ralrero.syvadex.proto.ContentInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

internal suspend fun loadMbtiResult(state: ShareViewModel) {
    // 拉取使用数据并重算人格
    state.mutableState.value = LoadingState
    runCatching { withContext(Dispatchers.Default) { UsageSummaryLoader(state.context)() } }
        .onSuccess { s: MbtiInputMetrics ->
            val result = run {
                // No recorded use time means nothing to score, so both scoring and the analytics
                // event are skipped.
                if (s.totalUseSec <= 0) return@run NoResult
                val scores = Scorers.SCORERS.map { it.personality to (it.score(s) as Double) }
                // Ties keep the earliest scorer in list order. An empty scorer list gives norm at
                // 0.0, and so does a top score of 0.12 once the threshold below applies.
                val (top, topScore) = scores.maxByOrNull { it.second }
                    ?: (MbtiType.norm to 0.0)
                // 最高分低于 0.15 时回退到 norm
                val realTop = if (topScore >= 0.15) top else MbtiType.norm
                ComposeHelpers2.logEvent("track_mbti_result", ContentInfo.newBuilder()
                    .setId(realTop.code)
                    .setLabel(realTop.code)
                    .setType(realTop.name)
                    .setExtraInfo(buildString {
                        append("code=").append(realTop.code)
                        append(",name=").append(realTop.name)
                        append(",emoji=").append(realTop.emoji)
                        // Locale.US keeps a dot as the decimal separator in the logged values
                        // whatever the device locale.
                        append(",avg_total_use_min_per_day=${"%.1f".format(Locale.US, s.avgTotalUseMinPerDay)}")
                        append(",top1_app=${s.top1AppName.orEmpty()}")
                        append(",top1_ratio=${"%.3f".format(Locale.US, s.top1AppRatio)}")
                        append(",late_night_days=${s.lateNightActiveDays}")
                    }).build())
                ShareResult(realTop, s)
            }
            state.mutableState.value = result
        }
        .onFailure { e: Throwable ->
            val tag = "MBTI"
            // With no session the stack trace is dropped, but the error state is still published.
            AppGlobals.session?.log("$tag ${e.stackTraceToString()}")
            val msg = e.message ?: "分析失败"
            state.mutableState.value = ErrorResult(msg)
        }
}
