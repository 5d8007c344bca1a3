/*
 * Lets callers that hold a Composer drive foundation's BasicTextField over a TextFieldValue. The
 * one method builds a composable lambda that resolves each argument from its mask bit, and for
 * most reference-typed arguments also from null. It then casts that lambda to a function of a
 * composer and an int and calls it with the caller's composer and 1, so the field composes inside
 * the caller's composition. The changed flags are never read. The text style arrives as
 * P0.JavaTextStyle and is unwrapped through its style field.
 */
@file:Suppress("UNCHECKED_CAST")

package I

import app.compose.uncheckedCast

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/** foundation's BasicTextField (the TextFieldValue one) as R8 left it, for callers passing the composer. */
object n_2 {
    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox) with enabled dropped (always true); mask bit n
     * set = the n-th real argument takes its default.
     */
    @JvmStatic
    fun a(
        value: TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier?, readOnly: Boolean, textStyle: P0.JavaTextStyle?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: VisualTransformation?, onTextLayout: Function1<*, *>?, interactionSource: MutableInteractionSource?,
        cursorBrush: Brush?, decorationBox: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int
    ) {
        // Arguments are resolved inside the lambda, so defaults are built during composition.
        // single is worked out first because the default maxLines depends on it. With bit 512 set
        // and singleLine true, maxLines is 1; with bits 256 and 512 both set, singleLine is false
        // and maxLines is Int.MAX_VALUE. A set bit 16 makes readOnly false whatever was passed.
        // interactionSource passes as given, null included, while bit 8192 is clear. Bit 8,
        // between modifier and readOnly, is never tested.
        val field: @Composable () -> Unit = {
            val single = (defaults and 256) == 0 && singleLine
            BasicTextField(
                value = value,
                onValueChange = onValueChange.uncheckedCast<(TextFieldValue) -> Unit>(),
                modifier = if ((defaults and 4) != 0 || modifier == null) Modifier else modifier,
                readOnly = (defaults and 16) == 0 && readOnly,
                textStyle = if ((defaults and 32) != 0 || textStyle == null) TextStyle.Default else textStyle.style,
                keyboardOptions = if ((defaults and 64) != 0 || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
                keyboardActions = if ((defaults and 128) != 0 || keyboardActions == null) KeyboardActions.Default else keyboardActions,
                singleLine = single,
                maxLines = if ((defaults and 512) != 0) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if ((defaults and 1024) != 0) 1 else minLines,
                visualTransformation = if ((defaults and 2048) != 0 || visualTransformation == null) VisualTransformation.None else visualTransformation,
                onTextLayout = if ((defaults and 4096) != 0 || onTextLayout == null) { _ -> } else onTextLayout.uncheckedCast<(TextLayoutResult) -> Unit>(),
                interactionSource = if ((defaults and 8192) != 0) null else interactionSource,
                cursorBrush = if ((defaults and 16384) != 0 || cursorBrush == null) SolidColor(Color.Black) else cursorBrush,
                decorationBox = if ((defaults and 32768) != 0 || decorationBox == null) { inner -> inner() }
                    else decorationBox.uncheckedCast<@Composable (@Composable () -> Unit) -> Unit>()
            )
        }
        (field.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}
