package app.fasting

import app.compose.uncheckedCast

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The purpose screen's two list callbacks (DialogsKt.confirmDialog): kind 0 adds a typed purpose
 * (the add dialog's confirm), kind 2 lays out the purpose chips of suggestionList.
 */
class FocusCallback private constructor(private val kind: Int, private val args: Array<Any?>) : (Any?) -> Any? {

    /** Kind 0: stores the new purpose, selects it and closes the add dialog. */
    constructor(
        scope: CoroutineScope, context: Context, selected: MutableState<String?>, purposeText: MutableState<TextFieldValue>,
        showAddDialog: MutableState<Boolean>
    ) : this(0, arrayOf(scope, context, selected, purposeText, showAddDialog))

    /**
     * Kind 2: one chip per stored purpose (a tap selects it; an unselected one carries a delete
     * icon, the selected one a remove mark), then an add chip.
     */
    constructor(
        suggestions: List<String>, onAdd: () -> Unit, selected: String?, onSelect: (String) -> Unit, onDelete: (String) -> Unit,
        kind: Int
    ) : this(kind, arrayOf(suggestions, onAdd, selected, onSelect, onDelete))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        if (kind == 0) {
            val text = arg as String
            (args[4] as MutableState<Boolean>).value = false
            (args[0] as CoroutineScope).launch {
                SearchQueryUpdater(
                    args[1] as Context, text, args[2] as MutableState<String?>, args[3] as MutableState<TextFieldValue>
                ).invoke()
            }
            return Unit
        }
        val scope = arg as LazyListScope
        val suggestions = args[0] as List<String>
        val onAdd = args[1].uncheckedCast<() -> Unit>()
        val selected = args[2] as String?
        val onSelect = args[3].uncheckedCast<(String) -> Unit>()
        val onDelete = args[4].uncheckedCast<(String) -> Unit>()
        scope.items(suggestions.size) { index ->
            val tag = suggestions[index]
            val isSelected = tag == selected
            DialogsKt.itemRow(tag, isSelected, { onSelect(tag) }, if (isSelected) null else ({ onDelete(tag) }), currentComposer, 0)
        }
        scope.item {
            DialogsKt.itemRow("+", false, onAdd, null, currentComposer, 0)
        }
        return Unit
    }
}
