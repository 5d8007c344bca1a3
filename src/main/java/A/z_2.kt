package A

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** BoxWithConstraintsScope's dp getters as R8 left them, for Java (dp as a float). */
object z_2 {
    /** scope.maxWidth in dp (R8's scope.b()). */
    @JvmStatic
    fun b(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** scope.maxHeight in dp (R8's scope.a()). */
    @JvmStatic
    fun a(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
}
