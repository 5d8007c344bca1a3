package app.result

/**
 * Shares of ranked totals.
 */
object AppResult {
    /** The share of the total held by the entry at index; 0 when there is none. */
    @JvmStatic
    fun <K> rankShare(ranked: List<Map.Entry<K, Long>>, total: Double, index: Int): Double =
        (ranked.elementAtOrNull(index)?.value ?: 0L) / total
}
