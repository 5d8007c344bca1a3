package app.history

/**
 * One entry of a history list (LazyItemContentLambda kind 1 renders them with
 * HistoryRows.historyItem): what it records, when (epoch milliseconds), and whether it is
 * disabled, in which case a tap on it does nothing (DispatchRunnable kind 21).
 */
data class HistoryItem(
    @JvmField val title: String,
    @JvmField val time: Long,
    @JvmField val disabled: Boolean,
)
