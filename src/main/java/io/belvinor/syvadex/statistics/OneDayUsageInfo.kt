package io.belvinor.syvadex.statistics

/**
 * 一天的已用等信息，如：
 *  - 限制型配额已用 xxx 秒
 *  - 兑换型配额已用 xxx 秒
 */
data class OneDayUsageInfo(
    /**
     * 数据更新的时间
     */
    val updateTime: Long,
    /**
     * 已用的限制型配额
     *
     * 单位：秒
     */
    val usedLimitSec: Long,
    /**
     * 已用的兑换型配额
     *
     * 单位：秒
     */
    val usedRechargeSec: Long
)
