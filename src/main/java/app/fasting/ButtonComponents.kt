/*
 * Builds the button's content as a composable lambda, then calls it directly with the caller's
 * composer. The defaults mask chooses between the passed style and color and their fallbacks.
 */
@file:Suppress("UNCHECKED_CAST")

package app.fasting

import app.compose.uncheckedCast

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/** The paywall's buy button (PaywallContent), in compiled form: the composer and flags last. */
object ButtonComponents {
    /**
     * A full-width filled button with text; mask bit 2 set = style takes its default, bit 3 set =
     * color takes its default (the accent).
     */
    @JvmStatic
    fun renderStyledText(
        modifier: Modifier, text: String, style: TextStyle?, color: Long, onClick: Function0<*>, composer: Composer, changed: Int,
        defaults: Int
    ) {
        // color holds a packed Color, so toULong gives its bits back and Color rebuilds it
        // unchanged. For example, defaults = 8 ignores color and uses AppColors.accent.
        val container = if ((defaults and 8) != 0) Color(AppColors.accent.toULong()) else Color(color.toULong())
        // A null style also falls back to 17sp semibold, so defaults = 0 with a null style looks
        // the same as defaults = 4.
        val textStyle = if ((defaults and 4) != 0 || style == null) TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold) else style
        val content: @Composable () -> Unit = {
            Button(
                onClick = { onClick.invoke() },
                modifier = modifier.fillMaxWidth().height(52.dp),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = container, contentColor = Color.White)
            ) {
                // Text uses contentColor White unless textStyle sets its own color.
                Text(text, style = textStyle)
            }
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}
