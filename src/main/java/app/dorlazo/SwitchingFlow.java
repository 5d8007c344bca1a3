/*
 * Flow that routes an upstream flow through one of three wrapping collectors chosen by kind, each
 * created anew around the downstream collector for every collect call. kind 0 uses a
 * SettingsFlowDispatcher, while 1 and all other values use a MappingCollector with different
 * integer modes.
 */
package app.dorlazo;

import app.settings.dispatch.SettingsFlowDispatcher;
import app.steps.MappingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlow implements Flow {
    public final Flow upstream;

    public final int kind;

    public SwitchingFlow(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // kind selects which collector wraps the downstream one
        switch (this.kind) {
            case 0:
                SettingsFlowDispatcher secureFlow = new SettingsFlowDispatcher(collector, 22);
                Object result = upstream.collect(secureFlow, continuation);

                // The upstream's COROUTINE_SUSPENDED marker is returned unchanged so the caller
                // also suspends; a completed collect yields Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                MappingCollector intFlow = new MappingCollector(collector, 20);
                Object result2 = upstream.collect(intFlow, continuation);

                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            // Any kind besides 0 and 1 falls into the same branch as 2.
            default:
            case 2:
                MappingCollector binaryFlow = new MappingCollector(collector, 21);
                Object result3 = upstream.collect(binaryFlow, continuation);

                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
        }
    }
}
