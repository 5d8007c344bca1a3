package androidx.compose.foundation.layout

/** BoxWithConstraintsScope's constraints in dp as floats, for Java callers (its getters are mangled). */
object BoxWithConstraintsScopes {
    /** scope.maxWidth.value */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
