/*
 * Wraps an upstream flow so that each collection routes its values through a per-kind adapter
 * collector before they reach the caller's collector. Kind 0 uses SettingsFlowDispatcher, while
 * kinds 1 to 4 and any other value use MappingCollector, each built with a fixed integer argument,
 * and the upstream is then collected into that adapter. VipViewModel builds kind 0 over its
 * purchase state.
 */
package app.background;

import kotlin.coroutines.Continuation;
import app.settings.dispatch.SettingsFlowDispatcher;
import app.steps.MappingCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow<Object> {
    public final Flow upstream;
    /**
     * Picks the adapter and its argument: 0 gives SettingsFlowDispatcher with 13; 1, 2, 3 and 4
     * give MappingCollector with 8, 10, 11 and 15; anything else, negatives included, gives
     * MappingCollector with 22.
     */
    public final int kind;

    public FlowWrapper(Flow flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // A new adapter is created on every collect call, so separate collectors never
                // share one.
                SettingsFlowDispatcher dispatcher = new SettingsFlowDispatcher(flowCollector, 13);
                upstream.collect(dispatcher, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            case 1: {
                MappingCollector collector = new MappingCollector(flowCollector, 8);
                upstream.collect(collector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            case 2: {
                MappingCollector collector = new MappingCollector(flowCollector, 10);
                upstream.collect(collector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            case 3: {
                MappingCollector collector = new MappingCollector(flowCollector, 11);
                upstream.collect(collector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            case 4: {
                MappingCollector collector = new MappingCollector(flowCollector, 15);
                upstream.collect(collector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            default: {
                MappingCollector collector = new MappingCollector(flowCollector, 22);
                upstream.collect(collector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
