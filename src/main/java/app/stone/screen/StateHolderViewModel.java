/*
 * View model holding a nullable BlockConfig that is null at start. Writers go through
 * mutableState, and readers get state, a read-only view of the same flow.
 */
package app.stone.screen;

import androidx.lifecycle.ViewModel;

import app.alive.BlockConfig;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolderViewModel extends ViewModel {
    public final MutableStateFlow<BlockConfig> mutableState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<BlockConfig> state = FlowKt.asStateFlow(this.mutableState);
}
