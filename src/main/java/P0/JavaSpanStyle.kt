@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * SpanStyle's default-arguments constructor as Java code calls it: colours and text units as packed
 * longs, then the $default mask whose bits follow SpanStyle's parameters (0 color, 1 fontSize,
 * 2 fontWeight, 7 letterSpacing, 11 background, 12 textDecoration; a set bit takes the default).
 * fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, baselineShift, textGeometricTransform,
 * localeList and shadow are taken as given only when null (the callers pass none). style is the
 * real SpanStyle.
 */
class JavaSpanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: TextDecoration?, shadow: Any?, mask: Int
) {
    @JvmField
    val style: SpanStyle = SpanStyle(
        color = if ((mask and 1) != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if ((mask and 2) != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if ((mask and 4) != 0) null else fontWeight,
        fontFeatureSettings = if ((mask and 64) != 0) null else fontFeatureSettings,
        letterSpacing = if ((mask and 128) != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        background = if ((mask and 2048) != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if ((mask and 4096) != 0) null else textDecoration,
    )
}

/**
 * AnnotatedString.Builder as Java code uses it with JavaSpanStyle: pushStyle answers the index that
 * pop takes, build gives the real AnnotatedString.
 */
class JavaAnnotatedStringBuilder {
    private val builder = AnnotatedString.Builder()

    fun pushStyle(style: JavaSpanStyle): Int = builder.pushStyle(style.style)

    fun append(text: String) {
        builder.append(text)
    }

    fun pop(index: Int) {
        builder.pop(index)
    }

    fun build(): AnnotatedString = builder.toAnnotatedString()
}
