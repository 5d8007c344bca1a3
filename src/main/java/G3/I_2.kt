@file:Suppress("UNCHECKED_CAST")

package G3

import app.compose.uncheckedCast

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.compose.pager.NumberPicker
import androidx.glance.GlanceModifier
import V1.e_2

/**
 * App composables R8 merged into this facade, in the compiled form their callers use (composer
 * passed explicitly).
 */
object I_2 {
    /**
     * The app's primary button: the text on the accent colour across the width, 12 dp in from the
     * edges. e(text, enabled, onClick, composer, changed, defaults); mask bit 1 set = enabled takes
     * its default (true).
     */
    @JvmStatic
    fun e(text: String, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        val button: @Composable () -> Unit = {
            Button(
                onClick = { onClick.invoke() },
                modifier = Modifier.padding(horizontal = 12.dp).fillMaxWidth().height(48.dp),
                enabled = (defaults and 2) != 0 || enabled,
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(AppColors.accent.toULong()),
                    contentColor = Color(AppColors.onAccent.toULong()),
                ),
            ) {
                Text(text, fontSize = 16.sp, fontWeight = FontWeight.W600)
            }
        }
        (button.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /**
     * The app's number wheel (app.compose.pager.NumberPicker) in compiled form:
     * r(modifier, value, items, enabled, onValueChange, composer, changed, defaults); mask bit 0 set =
     * modifier takes its default.
     */
    @JvmStatic
    fun r(modifier: Modifier?, value: Int, items: List<*>, enabled: Boolean, onValueChange: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) {
        val picker: @Composable () -> Unit = {
            NumberPicker(
                modifier = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier,
                value = value,
                items = items as List<Int>,
                enabled = enabled,
                onValueChange = onValueChange.uncheckedCast<(Int) -> Unit>()
            )
        }
        (picker.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /**
     * Glance's Text(text, modifier, style, maxLines); the style as V1.e_2 carries it. Mask bit 1
     * set = modifier takes its default, bit 2 = style, bit 3 = maxLines (no limit).
     */
    @JvmStatic
    fun p(text: String, modifier: GlanceModifier?, style: e_2?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            androidx.glance.text.Text(
                text = text,
                modifier = if ((defaults and 2) != 0 || modifier == null) GlanceModifier else modifier,
                style = if ((defaults and 4) != 0 || style == null) androidx.glance.text.TextDefaults.defaultTextStyle else style.style,
                maxLines = if ((defaults and 8) != 0) Int.MAX_VALUE else maxLines,
            )
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}
