package app.recents

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the permission summary shown on the debug page; FlowValueSetter rebuilds it from
 * appContext.
 */
class FlowOwner(val appContext: Context) : ViewModel() {
    val permissionInfoState = MutableStateFlow("")
}
