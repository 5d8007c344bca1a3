/*
 * Scrolls a lazy list to the row of the currently selected content type.
 */
package app.galnonor

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorContentType

/**
 * 滚动到当前选中的配置项
 */
class ContentTypeIndexer(
    private val contentTypes: List<GalnoNorContentType>,
    private val repository: Density,
    private val processor: LazyListState,
    private val selectedType: MutableState<GalnoNorContentType>
) {
    suspend operator fun invoke() {
        val type = selectedType.value
        val index = contentTypes.indexOf(type)
        // A type not in the list gives index -1, so no scroll happens.
        if (index >= 0) {
            // The negative 20dp offset, turned into pixels with the given density, leaves the item
            // that far below the top instead of flush with it.
            processor.scrollToItem(
                index,
                (-with(repository) { 20.dp.toPx() }).toInt()
            )
        }
    }
}
