/*
 * Serves as a cold Flow adapter. On collect, it wraps the downstream collector in a
 * SettingsFlowDispatcher whose mode number is chosen from kind, then collects the upstream into
 * that wrapper. Kinds 0, 1 and 2 select modes 3, 4 and 12, and any other kind selects 29. The
 * dispatcher decides what reaches the downstream collector.
 */
package app.solmeno;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.settings.dispatch.SettingsFlowDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShieldStepFlow implements Flow {
    public final int kind;
    public final Flow upstream;

    public ShieldStepFlow(Flow flow, int n) {
        this.kind = n;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                SettingsFlowDispatcher settingsFlowDispatcher = new SettingsFlowDispatcher(collector, 3);
                Object object = this.upstream.collect(settingsFlowDispatcher, continuation);
                // COROUTINE_SUSPENDED passes through so the caller suspends while the upstream is
                // still running; a finished collection reports Unit.
                return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
            }
            case 1: {
                SettingsFlowDispatcher settingsFlowDispatcher = new SettingsFlowDispatcher(collector, 4);
                Object object = this.upstream.collect(settingsFlowDispatcher, continuation);
                return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
            }
            case 2: {
                SettingsFlowDispatcher settingsFlowDispatcher = new SettingsFlowDispatcher(collector, 12);
                Object object = this.upstream.collect(settingsFlowDispatcher, continuation);
                return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
            }
            default: {
                // For example, kind 7 falls into this branch and gets mode 29, the same as kind 3.
                SettingsFlowDispatcher settingsFlowDispatcher = new SettingsFlowDispatcher(collector, 29);
                Object object = this.upstream.collect(settingsFlowDispatcher, continuation);
                return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
            }
        }
    }
}
