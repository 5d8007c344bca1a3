package C

import app.compose.uncheckedCast

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** foundation's LazyListStateKt as R8 left it (composer explicit, $default mask). */
object H_2 {
    /** rememberLazyListState(firstVisibleItemIndex); mask 1 = index 0, mask 2 = offset 0. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(firstVisibleItemIndex: Int, composer: Composer, mask: Int): LazyListState {
        val index = if ((mask and 1) != 0) 0 else firstVisibleItemIndex
        val content: @Composable () -> LazyListState = { rememberLazyListState(index) }
        return (content.uncheckedCast<(Composer, Int) -> LazyListState>())(composer, 1)
    }
}
