package app.fasting;

import flows.FlowKt;
import flows.MutableStateFlow;
import flows.MutableStateFlow2;
import jobs.LaunchedJob;
import app.launch.ScopeLaunchers;
import datastore.PreferenceKey;
import app.support.GalnoNorScreens;

public abstract class OverlayState {
    
    /**
     * Loop started by OverlayToggleJob. It is cancelled and replaced on each toggle and is null
     * while the overlay is off.
     */
    public static LaunchedJob overlayJob;

    public static final PreferenceKey settingKey;
    public static final PreferenceKey stateKey;

    // ── 运行时状态 ──
    public static final MutableStateFlow2 statusState;
    public static final MutableStateFlow statusFlow;
    public static final MutableStateFlow2 counterState;
    public static final MutableStateFlow counterFlow;

    static {
        settingKey = GalnoNorScreens.wrapName("intent_setting_json");
        stateKey = GalnoNorScreens.wrapName("intent_state_json");
        statusState = FlowKt.MutableStateFlow(new FastState(15));
        statusFlow = new MutableStateFlow(statusState);
        counterState = FlowKt.MutableStateFlow(0);
        counterFlow = new MutableStateFlow(counterState);
        // Runs once, on first use of this class, after every flow above exists.
        ScopeLaunchers.launchSafely(ScopeLaunchers.getScope(), false, new UsageScreenInitializer(2, null));
    }
}
