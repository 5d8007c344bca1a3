/*
 * Lets a caller holding a Composer obtain a remembered LazyGridState, turning a default-argument
 * mask into the starting index before the composable call.
 */
package D

import app.compose.uncheckedCast

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** foundation's LazyGridStateKt as R8 left it (composer explicit, $default mask). */
object C_2 {
    /** rememberLazyGridState(firstVisibleItemIndex); mask 1 = index 0, mask 2 = offset 0. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(firstVisibleItemIndex: Int, composer: Composer, mask: Int): LazyGridState {
        // Bit 1 of mask asks for the default start, so the given index is ignored: a(7, composer,
        // 1) starts at 0.
        val index = if ((mask and 1) != 0) 0 else firstVisibleItemIndex
        val content: @Composable () -> LazyGridState = { rememberLazyGridState(index) }
        // The caller's changed value is not forwarded.
        return (content.uncheckedCast<(Composer, Int) -> LazyGridState>())(composer, 1)
    }
}
