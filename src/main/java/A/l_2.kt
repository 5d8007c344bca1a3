package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** Arrangement as R8 left it: its arrangements as fields, in declaration order, and spacedBy. */
object l_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    /** spacedBy(space.dp) (Java can't call spacedBy-0680j_4). */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** spacedBy(space.dp, Alignment.CenterHorizontally): a row spaced space dp apart, kept centred. */
    @JvmStatic
    fun h(space: Float): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, Alignment.CenterHorizontally)
}
