@file:Suppress("UNCHECKED_CAST")

package app.fasting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.locale.localized
import app.theme.AppColors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The rows of the intent history (StateUpdateAction 13's list, LazyItemContentLambda 0) and the
 * small coloured pieces ContentLambda draws, in compiled form: the composer and change flags last.
 */
object IntentHistoryRows {
    /**
     * One unlock: the purpose, its start time and the minutes asked for, and how long the phone had
     * been locked before it (the dopamine craving measure) when that is known.
     */
    @JvmStatic
    fun DateRecordItem(item: IntentRecordWithInterval, composer: Composer, changed: Int) {
        val record = item.record
        val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(record.startTime))
        val content: @Composable () -> Unit = {
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(time, fontSize = 14.sp, color = Color(AppColors.textSecondary.toULong()))
                    Text(
                        record.purpose, modifier = Modifier.weight(1f), fontSize = 16.sp, fontWeight = FontWeight.Medium,
                        color = Color(AppColors.textPrimary.toULong())
                    )
                    Text(
                        String.format(IntentStrings.TOTAL_MINUTES_FORMAT.localized, record.durationMinutes),
                        fontSize = 14.sp, color = Color(AppColors.textSecondary.toULong())
                    )
                }
                val interval = item.intervalSinceLastLock
                if (interval != null) {
                    Text(
                        String.format(IntentStrings.CRAVING_INFO_FORMAT.localized, formatInterval(interval)),
                        fontSize = 12.sp, color = Color(AppColors.textTertiary.toULong())
                    )
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /** A small dot of color (packed). */
    @JvmStatic
    fun swatch(color: Long, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Box(modifier.size(8.dp).background(Color(color.toULong()), CircleShape))
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /** The same dot, sized by the caller's modifier. */
    @JvmStatic
    fun colorIndicator(modifier: Modifier, color: Long, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Box(modifier.background(Color(color.toULong()), CircleShape))
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /** label in color (packed). */
    @JvmStatic
    fun coloredLabel(color: Long, label: String, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(label, fontSize = 12.sp, color = Color(color.toULong()))
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /** Milliseconds as "1h 5m", "12m" or "40s". */
    private fun formatInterval(ms: Long): String {
        val seconds = ms / 1000
        return when {
            seconds >= 3600 -> "${seconds / 3600}h ${seconds % 3600 / 60}m"
            seconds >= 60 -> "${seconds / 60}m"
            else -> "${seconds}s"
        }
    }
}
