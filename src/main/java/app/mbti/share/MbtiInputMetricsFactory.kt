@file:JvmName("MbtiInputMetricsFactory")

package app.mbti.share

/**
 * Builds the Java MbtiInputMetrics from the named values UsageSummaryLoader computes, in its
 * constructor's order.
 */
fun mbtiInputMetrics(
    updatedAt: Long,
    activeDays: Int,
    totalUseSec: Long,
    avgTotalUseMinPerDay: Double,
    topApp: String?,
    topAppRatio: Double,
    topCategory: AppCategory?,
    secondApp: String?,
    secondAppRatio: Double,
    thirdApp: String?,
    thirdAppRatio: Double,
    avgAppCountPerDay: Double,
    avgOpenCountPerDay: Double,
    avgAppSessionSec: Double,
    shortSessionRatio: Double,
    switchCountPerDay: Double,
    lateNightActiveDays: Int,
    maxSingleAppSessionMin: Double,
    weekendWorkdayRatio: Double,
    morningProductivityStreak: Int,
    topEarlyApp: String?,
    workAppRatio: Double,
    videoAppRatio: Double,
    socialAppRatio: Double,
    gameAppRatio: Double,
    shoppingAppRatio: Double,
    musicAppRatio: Double,
    utilityAppRatio: Double,
): MbtiInputMetrics = MbtiInputMetrics(
    updatedAt, activeDays, totalUseSec, avgTotalUseMinPerDay, topApp, topAppRatio, topCategory,
    secondApp, secondAppRatio, thirdApp, thirdAppRatio, avgAppCountPerDay, avgOpenCountPerDay,
    avgAppSessionSec, shortSessionRatio, switchCountPerDay, lateNightActiveDays, maxSingleAppSessionMin,
    weekendWorkdayRatio, morningProductivityStreak, topEarlyApp, workAppRatio, videoAppRatio,
    socialAppRatio, gameAppRatio, shoppingAppRatio, musicAppRatio, utilityAppRatio,
)
