package c0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * ComposableLambdaImpl as R8 left it for Java callers: built (key, block, tracked), the order of
 * R8's constructor, and standing for composableLambdaInstance(key, tracked, block), to which every
 * invoke is handed on. Java keeps `new c0.d_2(key, content, true)`.
 */
class d_2(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block)
