@file:Suppress("UNCHECKED_CAST")

package app.fasting

import app.compose.uncheckedCast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The small coloured pieces ContentLambda draws, in compiled form: the composer and change flags
 * last. (The intent history's rows are ScreenHelpersKt.RecordItem.)
 */
object IntentHistoryRows {
    /** A small dot of color (packed). */
    @JvmStatic
    fun swatch(color: Long, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Box(modifier.size(8.dp).background(Color(color.toULong()), CircleShape))
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /** The same dot, sized by the caller's modifier. */
    @JvmStatic
    fun colorIndicator(modifier: Modifier, color: Long, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Box(modifier.background(Color(color.toULong()), CircleShape))
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /** label in color (packed). */
    @JvmStatic
    fun coloredLabel(color: Long, label: String, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(label, fontSize = 12.sp, color = Color(color.toULong()))
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}
