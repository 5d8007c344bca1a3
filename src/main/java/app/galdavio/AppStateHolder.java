package app.galdavio;

import app.launch.ScopeLaunchers;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Shared state flow, filled by a task launched when the class is loaded.
public abstract class AppStateHolder {
    /**
     * Starts as null; state exposes it through ReadonlyStateFlow.
     */
    public static final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow state = FlowKt.asStateFlow(AppStateHolder.mutableState);

    static {
        // Launched once, on the app scope, when this class is first loaded.
        ScopeLaunchers.launchSafely(ScopeLaunchers.getScope(), false, new LoadInitialState(2, null));
    }
}
