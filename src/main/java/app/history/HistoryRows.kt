@file:Suppress("UNCHECKED_CAST")

package app.history

import app.compose.uncheckedCast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The history list's row in compiled form (the composer and change flags last), which the tree
 * names AutoJumpUi.historyItem; its body is not in the tree, so it is written plainly.
 */
object HistoryRows {
    /** The entry's title and its date and time; a disabled entry is dimmed. */
    @JvmStatic
    fun historyItem(item: HistoryItem, composer: Composer, changed: Int) {
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(item.time))
        val content: @Composable () -> Unit = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    item.title, modifier = Modifier.weight(1f), fontSize = 16.sp,
                    color = Color((if (item.disabled) AppColors.textTertiary else AppColors.textPrimary).toULong())
                )
                Text(time, fontSize = 14.sp, color = Color(AppColors.textSecondary.toULong()))
            }
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}
