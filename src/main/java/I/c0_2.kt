@file:Suppress("UNCHECKED_CAST", "DEPRECATION")

package I

import app.compose.uncheckedCast

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.text.BasicText

/** foundation's ClickableText as R8 left it, for callers passing the composer. */
object c0_2 {
    /**
     * ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick).
     * R8 folded the caller's $default mask into this member: the zero values passed for modifier,
     * softWrap, overflow, maxLines and onTextLayout stand for their defaults.
     */
    @JvmStatic
    fun e(
        text: AnnotatedString,
        modifier: Modifier?,
        style: TextStyle,
        softWrap: Boolean,
        overflow: Int,
        maxLines: Int,
        onTextLayout: Function1<*, *>?,
        onClick: Function1<*, *>,
        composer: Composer,
        changed: Int
    ) {
        val content: @Composable () -> Unit = {
            ClickableText(
                text = text,
                modifier = modifier ?: Modifier,
                style = style,
                onTextLayout = if (onTextLayout == null) ({}) else onTextLayout.uncheckedCast<(TextLayoutResult) -> Unit>(),
                onClick = { (onClick.uncheckedCast<(Int) -> Any?>()).invoke(it) }
            )
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
     * inlineContent) as R8 left it; mask bit n set = the n-th argument takes its default (1
     * modifier, 2 style, 3 onTextLayout, 4 overflow, 5 softWrap, 6 maxLines, 7 minLines, 8
     * inlineContent).
     */
    @JvmStatic
    fun basicText(
        text: AnnotatedString, modifier: Modifier?, style: TextStyle?, onTextLayout: Function1<*, *>?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, composer: Composer, changed: Int, defaults: Int
    ) {
        val content: @Composable () -> Unit = {
            BasicText(
                text = text,
                modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
                style = if ((defaults and 4) != 0 || style == null) TextStyle.Default else style,
                onTextLayout = if ((defaults and 8) != 0 || onTextLayout == null) null else onTextLayout.uncheckedCast<(TextLayoutResult) -> Unit>(),
                overflow = when (if ((defaults and 16) != 0) 1 else overflow) {
                    2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
                    3 -> androidx.compose.ui.text.style.TextOverflow.Visible
                    else -> androidx.compose.ui.text.style.TextOverflow.Clip
                },
                softWrap = (defaults and 32) != 0 || softWrap,
                maxLines = if ((defaults and 64) != 0) Int.MAX_VALUE else maxLines,
                minLines = if ((defaults and 128) != 0) 1 else minLines,
                inlineContent = if ((defaults and 256) != 0 || inlineContent == null) mapOf() else inlineContent as Map<String, androidx.compose.foundation.text.InlineTextContent>,
            )
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}
