package n0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The ui.graphics file facades R8 merged (RectangleShapeKt...). */
object H_2 {
    /** RectangleShape. */
    @JvmField
    val a: Shape = RectangleShape
}
