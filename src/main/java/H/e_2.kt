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
}
