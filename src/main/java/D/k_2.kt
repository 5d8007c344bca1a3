@file:Suppress("UNCHECKED_CAST")

package D

import app.compose.uncheckedCast

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/** androidx.compose.foundation.lazy.grid's LazyGridScope as R8 left it, its defaults filled in. */
object k_2 {
    /** items(count, itemContent) with no key, span or content type. */
    @JvmStatic
    fun o(scope: LazyGridScope, count: Int, itemContent: Function4<*, *, *, *, *>) {
        scope.items(count, itemContent = itemContent.uncheckedCast<@Composable LazyGridItemScope.(Int) -> Unit>())
    }

    /** item(span = span, content = content) with no key or content type; span gives a GridItemSpan. */
    @JvmStatic
    fun n(scope: LazyGridScope, span: Function1<*, *>?, content: Function3<*, *, *, *>) {
        scope.item(
            span = (span.uncheckedCast<(LazyGridItemSpanScope.() -> GridItemSpan)?>()),
            content = content.uncheckedCast<@Composable LazyGridItemScope.() -> Unit>()
        )
    }
}
