package T0

import androidx.compose.ui.text.font.FontWeight

/**
 * FontWeight.Companion's weights as R8 left them for Java (T0.j.x, letters counted from the
 * Companion field: b W100 ... j W900); Java reads T0.FontWeights.x and builds other weights with
 * new FontWeight(n).
 */
object FontWeights {
    @JvmField val g: FontWeight = FontWeight.W600
    @JvmField val i: FontWeight = FontWeight.W800
}
