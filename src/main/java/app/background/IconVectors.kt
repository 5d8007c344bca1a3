package app.background

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The small trailing icon of the one-slot rows (ComposableSlotLambda kind 0, ContentComposable
 * kind 1): which vector the first commit drew is not in the tree; a forward chevron stands for it.
 */
object IconVectors {
    @JvmStatic
    fun getIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
