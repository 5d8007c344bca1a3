package P0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * TextStyle's default-arguments constructor as Java code calls it (R8's `new P0.O(...)`): the same
 * arguments and $default mask as P0.O, kept as an object Java can construct; style is the real
 * TextStyle. The compiled-form Text bridges that take it (R.n3_2.c, R.n3_2.annotated) hand style on.
 */
class JavaTextStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textDecoration: TextDecoration?,
    textAlign: Int, lineHeight: Long, mask: Int
) {
    @JvmField
    val style: TextStyle = O(color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, mask)
}
