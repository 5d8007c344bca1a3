package H

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** foundation's RoundedCornerShapeKt as R8 left it. */
object e_2 {
    /** CircleShape. */
    @JvmField
    val a: Shape = CircleShape

    /** RoundedCornerShape(radius.dp) (Java can't call RoundedCornerShape-0680j_4). */
    @JvmStatic
    fun b(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /**
     * RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp) as R8 left its
     * $default form: bottomStart (dropped) is 0; mask bit 2 = bottomEnd 0.
     */
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, mask: Int): Shape =
        RoundedCornerShape(topStart.dp, topEnd.dp, if ((mask and 4) != 0) 0.dp else bottomEnd.dp, 0.dp)
}
