package app.todo.redeem

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.belvirix.FlowVariantAdapter
import app.galdavio.DataStores
import app.todo.TodoItemDao_Impl
import io.belvinor.syvadex.data.local.db.WSAppDatabase
import io.belvinor.syvadex.home.todo.TodoRedeemInfo
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The to-do card's view model: the todo_item table (client) and today's to-do minutes
 * (todoRedeemInfo, from todo_redeem_info_json; nothing earned until the store is read). Saving,
 * completing, deleting and redeeming run in SaveRecord, syncTodoRedeem, SendRecord and
 * redeemTodoMins.
 */
class TodoRedeemViewModel(@JvmField val context: Context) : ViewModel() {

    @JvmField
    val client = WSAppDatabase.getInstance(context).getTodoItemDao() as TodoItemDao_Impl

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val todoRedeemInfo: StateFlow<TodoRedeemInfo> =
        (FlowVariantAdapter(DataStores.getSettingsStore(context).data, 16) as kotlinx.coroutines.flow.Flow<TodoRedeemInfo>)
            .stateIn(viewModelScope, SharingStarted.Eagerly, TodoRedeemInfo())
}
