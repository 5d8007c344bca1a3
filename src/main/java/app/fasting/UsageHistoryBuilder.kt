/*
 * Loads the intent records from the database, pairs each with the gap since the record before it,
 * and groups the records by the calendar day of their start time. The day groups are then ordered
 * and labelled, with marker strings for today and yesterday, and published through the view
 * model's mutable state as a list of label and record-list pairs.
 */
package app.fasting

import androidx.room.util.performSuspending
import app.di.LambdaDispatcher
import app.intentrecord.IntentRecordEntity
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

class UsageHistoryBuilder(private val viewModel: PurposeViewModel) {
    suspend fun invoke() {
        val dao = viewModel.dao
        val instants = performSuspending(dao.database, true, false, LambdaDispatcher(18)) as List<IntentRecordEntity>
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val dateDisplayFormat = SimpleDateFormat("MM/dd EEE", Locale.getDefault())
        val todayStr = dateFormatter.format(Date())
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        val yesterdayStr = dateFormatter.format(yesterday.time)

        val sorted = instants.sortedWith(SortOrderComparator(0))
        val withIntervals = ArrayList<IntentRecordWithInterval>()
        for ((index, item) in sorted.withIndex()) {
            // Gap since the previous record ended (or started, if it has no end)
            val interval = if (index > 0) {
                // For example, a previous record ending at 1000 and this one starting at 1600
                // gives 600; a previous record with no end time is measured from its start.
                item.startTime - (sorted[index - 1].endTime ?: sorted[index - 1].startTime)
            } else {
                // The first record in sort order has no predecessor, so its gap is null.
                null as Long?
            }
            withIntervals.add(IntentRecordWithInterval(item, interval))
        }

        val groups = LinkedHashMap<String, ArrayList<IntentRecordWithInterval>>()
        for (item in withIntervals) {
            val dateStr = dateFormatter.format(Date(item.record.startTime))
            // Records whose start times format to the same yyyy-MM-dd string, in the default time
            // zone, share one list.
            val list = groups.getOrPut(dateStr) { ArrayList() }
            list.add(item)
        }

        val result = ArrayList<Pair<String, List<IntentRecordWithInterval>>>()
        for ((dateStr, items) in groups.entries.sortedWith(SortOrderComparator(1))) {
            val label = when (dateStr) {
                todayStr -> "__TODAY__"
                yesterdayStr -> "__YESTERDAY__"
                else -> try {
                    val date = dateFormatter.parse(dateStr)
                    // Other days are reformatted as month/day plus weekday name; a key that fails
                    // to parse is shown unchanged.
                    if (date != null) dateDisplayFormat.format(date) else dateStr
                } catch (e: Exception) {
                    dateStr
                }
            }
            result.add(Pair(label, items.sortedWith(SortOrderComparator(2))))
        }
        viewModel.mutableState.value = result
    }
}
