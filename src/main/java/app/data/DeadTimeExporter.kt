/*
 * Builds a UTF-8 text attachment for Sentry that merges today's screen unlock and lock events with
 * the stored dead-time ranges. Both sources become timestamp and text pairs, which are sorted by
 * timestamp and joined with newlines. The dead-time DAO opens lazily through the public database
 * field, which other classes also use.
 */
package app.data

import android.content.Context
import app.deadtime.AppDeadData
import app.deadtime.AppDeadDataDao
import app.time.formatTime
import app.usage.AppUtils
import io.belvinor.syvadex.data.local.db.log_db.WSAppLogDatabase
import io.sentry.Attachment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class DeadTimeExporter(context: Context) {
    val database: Lazy<AppDeadDataDao> = lazy { WSAppLogDatabase.getInstance(context).appDeadDataDao() }

    suspend fun buildAttachment(context: Context): Attachment {
        val logEntries = mutableListOf<Pair<Long, String>>()

        // Each usage interval gives two lines, one at its start and one at its end.
        for ((start, end) in AppUtils.getUsageIntervalsToday(context)) {
            logEntries.add(start to "\n>>> unlock screen ${formatTime(start)} <<<\n")
            logEntries.add(end to "\n>>> lock screen or finish ${formatTime(end)} <<<\n")
        }

        // Only the first list the flow emits is used, a one-time snapshot of the table.
        val deadEntries = deadTimeQuery()
            .first()
            .map { item ->
                val diffSeconds = (item.endTimeMillis - item.startTimeMillis) / 1000
                val start = formatTime(item.startTimeMillis)
                val end = formatTime(item.endTimeMillis)

                var duration = diffSeconds
                var unit = " s"
                // Durations over 60 seconds are shown in whole minutes, so 150 s becomes "2mins",
                // while exactly 60 stays "60 s".
                if (diffSeconds > 60L) {
                    duration = diffSeconds / 60
                    unit = "mins"
                }
                val lengthStr = "$duration$unit"

                item.startTimeMillis to "$start - $end dur $lengthStr"
            }

        // Dead-time ranges and screen events merged in timestamp order
        val bytes = (deadEntries + logEntries)
            .sortedBy { it.first }
            .joinToString("\n") { it.second }
            .toByteArray(Charsets.UTF_8)

        return Attachment(bytes, "dead_time_info.txt")
    }

    fun deadTimeQuery(): Flow<List<AppDeadData>> =
        database.value.getAll()
}
