@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle's default-arguments constructor as R8 collapsed it: colour and text units as packed
 * longs, the arguments it kept, then the $default mask, whose bits follow TextStyle's parameters
 * (0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 12 textDecoration, 15 textAlign,
 * 17 lineHeight); a set bit takes the default.
 */
object O {
    @JvmStatic
    operator fun invoke(
        color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: Int, lineHeight: Long, mask: Int
    ): TextStyle = TextStyle(
        color = if ((mask and 1) != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if ((mask and 2) != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if ((mask and 4) != 0) null else fontWeight,
        letterSpacing = if ((mask and 128) != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        textDecoration = if ((mask and 4096) != 0) null else textDecoration,
        textAlign = if ((mask and 32768) != 0) TextAlign.Unspecified else TextAlign(textAlign),
        lineHeight = if ((mask and 131072) != 0) TextUnit.Unspecified else TextUnit(lineHeight)
    )
}
