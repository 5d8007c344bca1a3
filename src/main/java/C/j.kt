@file:Suppress("UNCHECKED_CAST")

package C

import app.compose.uncheckedCast

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * LazyListScope's default-argument helpers as R8 left them (statics taking the scope first; Java
 * can't call the synthetic items$default / item$default). The type C.j itself is LazyListScope.
 */
object j {
    /** scope.items(count, itemContent = content): no key, no content type. */
    @JvmStatic
    fun p(scope: LazyListScope, count: Int, content: Function4<*, *, *, *, *>) {
        scope.items(count, itemContent = content.uncheckedCast<@Composable LazyItemScope.(Int) -> Unit>())
    }

    /** scope.item(content = content): no key, no content type. */
    @JvmStatic
    fun n(scope: LazyListScope, content: Function3<*, *, *, *>) {
        scope.item(content = content.uncheckedCast<@Composable LazyItemScope.() -> Unit>())
    }
}
