package app.recents;

import java.util.List;

import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReadOnlyStateViewModel extends ViewModel {
    public final MutableStateFlow<List<String>> uiState;
    public final StateFlow<List<String>> readOnlyState;

    public ReadOnlyStateViewModel() {
        super();
        // uiState starts at the empty list, and readOnlyState is built over this same instance.
        this.uiState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.readOnlyState = FlowKt.asStateFlow(this.uiState);
    }
}
