package app.compose

/**
 * A cast with no check, for a composable lambda handed on as a function type. Kotlin checks a cast
 * to a function type by its arity, and Compose's ComposableLambdaImpl (which implements every
 * FunctionN) answers arity 2, so `lambda.uncheckedCast<@Composable RowScope.() -> Unit` throws although the>()
 * object is such a function; R8-merged lambda classes of the tree that implement several FunctionN
 * interfaces fail the same way.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.uncheckedCast(): T = this as T
