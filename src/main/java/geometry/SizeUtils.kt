package geometry

import androidx.compose.ui.geometry.Size

/** androidx.compose.ui.geometry.Size's getters for Java: a Size is its packed long. */
object SizeUtils {
    /** Size.width */
    @JvmStatic
    fun getWidth(size: Long): Float = Size(size).width

    /** Size.height */
    @JvmStatic
    fun getHeight(size: Long): Float = Size(size).height
}
