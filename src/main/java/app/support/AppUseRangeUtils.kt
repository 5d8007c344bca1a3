@file:JvmName("AppUseRangeUtilsKt")

package app.support

import io.belvinor.syvadex.statistics.AppUseRange

/**
 * The length of a use range in whole seconds.
 */
fun getDurationSeconds(range: AppUseRange): Long = (range.endMillis - range.startMillis) / 1000
