package app.compose

import app.compose.uncheckedCast

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mbti.share.MbtiType

/**
 * Lazy-list item bodies in compiled form (item scope, composer, changed flags); variant picks the
 * body. 7: one row of the MBTI gallery, the types of data side by side.
 */
class ComposableDispatcher(private val variant: Int, private val data: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = when (variant) {
            7 -> {
                {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 6.dp)) {
                        for (type in data as List<*>) {
                            type as MbtiType
                            Text("${type.emoji} ${type.code}", Modifier.weight(1f))
                        }
                    }
                }
            }
            else -> throw IllegalArgumentException("variant $variant")
        }
        @Suppress("UNCHECKED_CAST")
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer as Composer, 1)
        return Unit
    }
}
