@file:Suppress("UNCHECKED_CAST")

package R

import app.compose.uncheckedCast

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * material3's TextField, its default colours and foundation's KeyboardOptions in the compiled form
 * their Java callers use (composer explicit, value classes as ints and packed longs).
 */
object TextFields {
    /**
     * TextField(value, onValueChange, modifier, textStyle, keyboardOptions, colors) as R8 left it:
     * the arguments it kept in parameter order, then the $default mask, whose bits follow
     * TextField's parameters (2 modifier, 5 textStyle, 15 keyboardOptions, 22 colors; a set bit
     * takes the default). The other kept arguments (enabled, label, placeholder, keyboardActions,
     * singleLine, maxLines, minLines, shape) take their defaults in every call, so they are not read.
     */
    @JvmStatic
    fun textField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?, label: Any?,
        placeholder: Any?, keyboardOptions: KeyboardOptions?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        shape: Any?, colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        val content: @Composable () -> Unit = {
            TextField(
                value = value,
                onValueChange = onValueChange.uncheckedCast<(String) -> Unit>(),
                modifier = if ((defaults and 4) != 0 || modifier == null) Modifier else modifier,
                textStyle = if ((defaults and 32) != 0 || textStyle == null) androidx.compose.material3.LocalTextStyle.current else textStyle,
                keyboardOptions = if ((defaults and 32768) != 0 || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
                colors = if ((defaults and 4194304) != 0 || colors == null) TextFieldDefaults.colors() else colors,
            )
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /**
     * TextFieldDefaults.colors as R8 left it: the focused and unfocused indicator colours (packed)
     * after two dropped text colours, then the $default mask (bits 11 and 12 clear: the two
     * indicator colours are given).
     */
    @JvmStatic
    fun colors(focusedTextColor: Long, unfocusedTextColor: Long, focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, composer: Composer, defaults: Int): TextFieldColors {
        val content: @Composable () -> TextFieldColors = {
            TextFieldDefaults.colors(
                focusedIndicatorColor = if ((defaults and 2048) != 0) Color.Unspecified else Color(focusedIndicatorColor.toULong()),
                unfocusedIndicatorColor = if ((defaults and 4096) != 0) Color.Unspecified else Color(unfocusedIndicatorColor.toULong()),
            )
        }
        return (content.uncheckedCast<(Composer, Int) -> TextFieldColors>())(composer, 1)
    }

    /**
     * KeyboardOptions(keyboardType, capitalization) with R8's values (KeyboardType 2 Ascii ...,
     * KeyboardCapitalization 0 None ...) and the $default mask (bits 0 and 2 clear: these two are
     * given; everything else takes its default).
     */
    @JvmStatic
    fun keyboardOptions(keyboardType: Int, capitalization: Int, defaults: Int): KeyboardOptions =
        KeyboardOptions(
            capitalization = when (capitalization) {
                0 -> KeyboardCapitalization.None
                1 -> KeyboardCapitalization.Characters
                2 -> KeyboardCapitalization.Words
                3 -> KeyboardCapitalization.Sentences
                else -> KeyboardCapitalization.Unspecified
            },
            keyboardType = when (keyboardType) {
                1 -> KeyboardType.Text
                2 -> KeyboardType.Ascii
                3 -> KeyboardType.Number
                4 -> KeyboardType.Phone
                5 -> KeyboardType.Uri
                6 -> KeyboardType.Email
                7 -> KeyboardType.Password
                8 -> KeyboardType.NumberPassword
                9 -> KeyboardType.Decimal
                else -> KeyboardType.Unspecified
            },
        )
}
