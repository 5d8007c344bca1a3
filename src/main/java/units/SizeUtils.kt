package units

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * The BoxWithConstraints sizes as compiled-form Java reads them: a Dp is its float (Java can't
 * call maxWidth's mangled getter).
 */
object SizeUtils {
    /** The largest width the content may take, in dp. */
    @JvmStatic
    fun toDp(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** The same maxWidth, in dp. */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
