/*
 * Sends the typed message only while the switch is off and the input is non-empty, then scrolls to
 * the top and clears the input.
 */
package app.galnonor

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * 发送输入的消息，滚动到顶部并清空输入
 */
class MessageSender(
    private val viewModel: GalnoNorViewModel,
    private val processor: LazyListState,
    private val enabledFlow: MutableState<Boolean>,
    private val messageFlow: MutableState<String>
) {
    suspend operator fun invoke() {
        if (!enabledFlow.value && messageFlow.value.isNotEmpty()) {
            val message = messageFlow.value
            // Saving runs in the view model's scope, so it is not awaited and survives
            // cancellation of this caller.
            viewModel.viewModelScope.launch {
                AddItemToList(viewModel, message)()
            }
            processor.scrollToItem(ChilInt, ChilInt)
            messageFlow.value = ""
        }
    }
}

private const val ChilInt = 0
