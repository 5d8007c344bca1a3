package V1

import androidx.glance.text.TextStyle
import W1.g_2
import b1.o_2

/**
 * Glance's TextStyle as R8 left it for Java callers (its constructor takes value classes): the
 * colour, font size and weight given, then the mask of Kotlin's default arguments (bit 0 colour,
 * 1 font size, 2 weight; higher bits the style, alignment, decoration and family, always default
 * here). style is the real TextStyle the Text bridge (G3.I_2.p) draws with.
 */
class e_2(color: g_2?, fontSize: o_2?, fontWeight: b_2?, mask: Int) {
    @JvmField
    val style: TextStyle = TextStyle().let { defaults ->
        TextStyle(
            color = if ((mask and 1) != 0 || color == null) defaults.color else color.provider,
            fontSize = if ((mask and 2) != 0 || fontSize == null) defaults.fontSize else fontSize.unit,
            fontWeight = if ((mask and 4) != 0 || fontWeight == null) defaults.fontWeight else fontWeight.weight,
        )
    }
}
