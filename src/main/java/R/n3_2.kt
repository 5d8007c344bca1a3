/*
 * Turns Java-side calls into material3 Text calls; these calls pass colours and text units as
 * packed longs, overflow as an int, and a bit mask naming the arguments to default. b decodes
 * every argument against the mask and draws a plain string. c unwraps a P0.JavaTextStyle into its
 * TextStyle and hands everything else to b unchanged. annotated does the same decoding for an
 * AnnotatedString, adding inline content and a layout callback. Text runs inside a composable
 * lambda that is cast to a (Composer, Int) function and invoked with the caller's composer, so it
 * composes in the caller's composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package R

import app.compose.uncheckedCast

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * material3's TextKt as R8 left it: colours and text units as packed longs, fontStyle and
 * onTextLayout dropped, and the $default mask whose bits follow Text's parameters (0 text,
 * 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 6 fontFamily, 7 letterSpacing, 8 textDecoration,
 * 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style).
 */
object n3_2 {
    /**
     * An argument takes its default when its mask bit, 1 shifted by the bit number listed above,
     * is set: bit 3 (fontSize) is 8, and bit 16 (style) is 65536. A null modifier or style also
     * falls back to its default with the bit clear. text has no bit and must not be null, since
     * the lambda applies !! to it.
     */
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) {
        // Example: defaults = 6 (bits 1 and 2) gives Modifier and Color.Unspecified whatever
        // modifier and color hold, while fontSize is rebuilt from its packed long, so
        // 16.sp.packedValue comes back as 16.sp. With bit 12 set softWrap is true, otherwise the
        // argument decides. The defaults for maxLines, minLines and overflow are Int.MAX_VALUE, 1
        // and Clip.
        val content: @Composable () -> Unit = {
            Text(
                text!!,
                modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
                color = if ((defaults and 4) != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if ((defaults and 8) != 0) TextUnit.Unspecified else TextUnit(fontSize),
                fontWeight = if ((defaults and 32) != 0) null else fontWeight,
                fontFamily = if ((defaults and 64) != 0) null else fontFamily,
                letterSpacing = if ((defaults and 128) != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
                textDecoration = if ((defaults and 256) != 0) null else textDecoration,
                textAlign = if ((defaults and 512) != 0) null else textAlign,
                lineHeight = if ((defaults and 1024) != 0) TextUnit.Unspecified else TextUnit(lineHeight),
                overflow = if ((defaults and 2048) != 0) TextOverflow.Clip else TextOverflow(overflow),
                softWrap = (defaults and 4096) != 0 || softWrap,
                maxLines = if ((defaults and 8192) != 0) Int.MAX_VALUE else maxLines,
                minLines = if ((defaults and 16384) != 0) 1 else minLines,
                style = if ((defaults and 65536) != 0 || style == null) LocalTextStyle.current else style
            )
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /** b with the style as Java builds it (P0.JavaTextStyle, R8's `new P0.O(...)`). */
    @JvmStatic
    @JvmName("c")
    fun c(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: P0.JavaTextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) {
        // style?.style turns a null wrapper into a null TextStyle, which b replaces with
        // LocalTextStyle.current, so a null style needs no bit 16. The mask and flags pass through
        // untouched, so bits mean the same in b and c.
        b(
            text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, style?.style, composer, changed, changed1, defaults
        )
    }

    /**
     * material3 Text of an AnnotatedString as R8 left it: fontStyle, fontWeight, fontFamily,
     * textDecoration and textAlign dropped, and the $default mask whose bits follow Text's
     * parameters (0 text, 1 modifier, 2 color, 3 fontSize, 7 letterSpacing, 10 lineHeight,
     * 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 15 inlineContent, 16 onTextLayout, 17 style).
     */
    @JvmStatic
    fun annotated(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
        onTextLayout: Function1<*, *>?, style: P0.JavaTextStyle?, composer: Composer, changed: Int, defaults: Int
    ) {
        // Bits differ from b's: style is bit 17 (131072), and bit 16 (65536) is onTextLayout,
        // which when set or null becomes a callback ignoring the layout result. inlineContent
        // defaults to an empty map; a given map is cast unchecked. Example: defaults = 131072 with
        // a non-null style still uses LocalTextStyle.current.
        val content: @Composable () -> Unit = {
            Text(
                text,
                modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
                color = if ((defaults and 4) != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if ((defaults and 8) != 0) TextUnit.Unspecified else TextUnit(fontSize),
                letterSpacing = if ((defaults and 128) != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
                lineHeight = if ((defaults and 1024) != 0) TextUnit.Unspecified else TextUnit(lineHeight),
                overflow = if ((defaults and 2048) != 0) TextOverflow.Clip else TextOverflow(overflow),
                softWrap = (defaults and 4096) != 0 || softWrap,
                maxLines = if ((defaults and 8192) != 0) Int.MAX_VALUE else maxLines,
                minLines = if ((defaults and 16384) != 0) 1 else minLines,
                inlineContent = if ((defaults and 32768) != 0 || inlineContent == null) mapOf() else inlineContent as Map<String, InlineTextContent>,
                onTextLayout = if ((defaults and 65536) != 0 || onTextLayout == null) ({}) else onTextLayout.uncheckedCast<(TextLayoutResult) -> Unit>(),
                style = if ((defaults and 131072) != 0 || style == null) LocalTextStyle.current else style.style
            )
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}
