/*
 * Process-wide holder of three state flows: the current status, a minute count starting at 0, and
 * the redeem info. Each is kept as a mutable flow with a read-only view for collectors. Loading
 * the class launches BootstrapCoroutine once in the shared scope, and launchStatusUpdate launches
 * a StatusNotifyCoroutine on each call without waiting for it.
 */
package app.dorlazo;

import app.launch.ScopeLaunchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class MiveNiaState {
    public static final MutableStateFlow statusState = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow statusFlow = FlowKt.asStateFlow(statusState);

    /**
     * MiveNiaMinutesEmitter adds its offset to this flow's value, so the value here is the base
     * for each stored total.
     */
    public static final MutableStateFlow minutesState = StateFlowKt.MutableStateFlow(0);
    public static final StateFlow minutesFlow = FlowKt.asStateFlow(minutesState);

    public static final MutableStateFlow redeemInfoState = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow redeemInfoFlow = FlowKt.asStateFlow(redeemInfoState);

    static {
        BuildersKt.launch(
            ScopeLaunchers.getScope(),
            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new BootstrapCoroutine()
        );
    }

    /**
     * A null status is allowed; MiveNiaLauncher passes null.
     */
    public static void launchStatusUpdate(MiveNiaStatus status) {
        BuildersKt.launch(
            ScopeLaunchers.getScope(),
            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new StatusNotifyCoroutine(status)
        );
    }
}
