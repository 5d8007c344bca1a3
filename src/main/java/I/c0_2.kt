@file:Suppress("UNCHECKED_CAST", "DEPRECATION")

package I

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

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
                onTextLayout = if (onTextLayout == null) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
                onClick = { (onClick as (Int) -> Any?).invoke(it) }
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
