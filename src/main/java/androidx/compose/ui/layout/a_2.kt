package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** androidx.compose.ui.layout's callback modifiers as R8 merged them. */
object a_2 {
    /** onGloballyPositioned(onPositioned). */
    @JvmStatic
    fun d(modifier: Modifier, onPositioned: Function1<LayoutCoordinates, *>): Modifier =
        modifier.onGloballyPositioned { onPositioned.invoke(it) }

    /** onSizeChanged(onSizeChanged). */
    @JvmStatic
    fun e(modifier: Modifier, onSizeChanged: Function1<IntSize, *>): Modifier =
        modifier.onSizeChanged { onSizeChanged.invoke(it) }

    /** coordinates.size, boxed (an IntSize object) for Java callers. */
    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Any = coordinates.size
}
