/*
 * Holds process-wide overlay state: two DataStore string keys, a status flow of IntentState, a
 * counter flow and the current refresh Job. Writes go through the mutable flows, and readers get
 * read-only views of them. Loading the class launches one UsageScreenInitializer.
 */
package app.fasting;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.launch.ScopeLaunchers;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class OverlayState {
    
    /**
     * OverlayToggleJob cancels and replaces this Job, so only the latest refresh loop it started
     * stays active.
     */
    public static Job overlayJob;

    public static final Preferences.Key<String> settingKey;
    public static final Preferences.Key<String> stateKey;

    // ── 运行时状态 ──
    public static final MutableStateFlow<IntentState> statusState;
    public static final StateFlow<IntentState> statusFlow;
    public static final MutableStateFlow<Integer> counterState;
    public static final StateFlow<Integer> counterFlow;

    static {
        settingKey = PreferencesKeys.stringKey("intent_setting_json");
        stateKey = PreferencesKeys.stringKey("intent_state_json");
        statusState = StateFlowKt.MutableStateFlow(new IntentState(15));
        statusFlow = FlowKt.asStateFlow(statusState);
        counterState = StateFlowKt.MutableStateFlow(0);
        counterFlow = FlowKt.asStateFlow(counterState);
        // Runs on the first use of any static member here, such as OverlayToggleJob's first write
        // to statusState, so the initializer starts at that moment.
        ScopeLaunchers.launchSafely(ScopeLaunchers.getScope(), false, (scope, continuation) -> new UsageScreenInitializer().invoke((Continuation) continuation));
    }
}
