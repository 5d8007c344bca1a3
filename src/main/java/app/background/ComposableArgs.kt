package app.background

/**
 * The argument checks a navigation destination's content runs first (R8's outline of them): the
 * AnimatedContentScope receiver and the back-stack entry must be non-null; changed is unused.
 */
object ComposableArgs {
    @JvmStatic
    fun check(changed: Number, scope: Any?, scopeName: String, entry: Any?, entryName: String) {
        changed.toInt()
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName)
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName)
    }
}
