package app.stone.screen;

import androidx.lifecycle.ViewModel;

import coroutine.flow.FlowKt;
import coroutine.flow.MutableStateFlow;
import coroutine.flow.MutableStateFlow2;

public final class StateHolderViewModel extends ViewModel {
    /**
     * Holds null until set. The public state is built on this flow.
     */
    public final MutableStateFlow2 mutableState = FlowKt.stateFlowOf(null);
    public final MutableStateFlow state = new MutableStateFlow(this.mutableState);
}
