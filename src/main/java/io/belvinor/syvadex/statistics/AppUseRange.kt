package io.belvinor.syvadex.statistics

/**
 * 应用当天的某次使用时间
 */
data class AppUseRange(
    /**
     * 包名
     */
    val pkg: String,
    /**
     * 使用的起始时间
     */
    val startMillis: Long,
    /**
     * 使用结束的时间
     */
    val endMillis: Long
)
