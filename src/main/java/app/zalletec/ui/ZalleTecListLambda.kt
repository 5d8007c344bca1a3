package app.zalletec.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The auto-mask screen's one-argument callbacks, kind picking which:
 * 10 = a fall time (minutes) was picked: it is stored as the config's animateDurSec;
 * 11 = the content of the limited-apps row: one MaterialTile per package of the list state.
 */
class ZalleTecListLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("unused") private val third: Any?,
    @Suppress("unused") private val fourth: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            10 -> {
                val viewModel = first as ZalleTecViewModel
                val minutes = (arg as Number).toInt()
                viewModel.viewModelScope.launch {
                    viewModel.repository.update { it.copy(animateDurSec = minutes * 60) }
                }
            }
            else -> {
                val scope = arg as LazyListScope
                val packages = (first as State<List<String>>).value
                val viewModel = second as ZalleTecViewModel
                scope.items(packages.size) { index ->
                    StrongModeSettingsKt.MaterialTile(packages[index], viewModel, currentComposer, 0)
                }
            }
        }
        return Unit
    }
}
