package U

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/**
 * ComposerImpl's own group ending, as compiled-form code calls it (R8's p(boolean)): a node group
 * ends with endNode(), any other group with endReplaceGroup(), which ComposerImpl implements alike
 * for replace, replaceable and movable groups.
 */
fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** Composer.skipping as a call (R8's C()). */
fun Composer.skipping(): Boolean = skipping

/** Composer.defaultsInvalid as a call (R8's A()). */
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

/** Composer.currentCompositionLocalMap as a call (R8's m()). */
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
