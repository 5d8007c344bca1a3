package b1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.toSize

/**
 * Constraints and LayoutCoordinates members as Java code calls them (they take or give value
 * classes, whose mangled names Java cannot call): constraints and offsets as packed longs.
 */
object ConstraintsCalls {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /** The coordinates' own bounds: (0, 0) to their size. */
    @JvmStatic
    fun bounds(coordinates: LayoutCoordinates): Rect = Rect(Offset.Zero, coordinates.size.toSize())

    /** coordinates.localToRoot(offset), packed. */
    @JvmStatic
    fun localToRoot(coordinates: LayoutCoordinates, offset: Long): Long = coordinates.localToRoot(Offset(offset)).packedValue
}
