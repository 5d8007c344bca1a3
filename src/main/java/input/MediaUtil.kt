@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditingBuffer
import androidx.compose.ui.text.input.TextFieldValue
import text.InsightViewModel

/**
 * The TextFieldValue and EditingBuffer members that take or return a TextRange, for Java, which
 * can't call them; ranges are packed Longs (see InsightViewModel), and a composition, which may
 * be absent, travels as a boxed TextRange typed Any.
 */
object MediaUtil {
    @JvmStatic
    fun create(text: AnnotatedString, selection: Long, composition: Any?): TextFieldValue =
        TextFieldValue(text, InsightViewModel.unpack(selection), composition as TextRange?)

    @JvmStatic
    fun selection(value: TextFieldValue): Long = InsightViewModel.pack(value.selection)

    @JvmStatic
    fun composition(buffer: EditingBuffer): Any? = buffer.composition

    /** TextFieldValue(text, selection) as R8's default-arguments constructor: mask bit 0 = text "", 1 = selection at 0, 2 = no composition. */
    @JvmStatic
    fun create(text: String?, selection: Long, mask: Int): TextFieldValue =
        TextFieldValue(
            if ((mask and 1) != 0 || text == null) "" else text,
            if ((mask and 2) != 0) TextRange.Zero else InsightViewModel.unpack(selection)
        )
}
