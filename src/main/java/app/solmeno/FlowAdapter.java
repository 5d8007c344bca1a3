/*
 * Wraps an upstream Flow so that each collector is first wrapped in a SettingsFlowDispatcher,
 * whose mode number is picked by kind, and then handed to the upstream's collect. The result of
 * collect is passed on only when it signals suspension; otherwise collection has finished and Unit
 * is returned.
 */
package app.solmeno;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.settings.dispatch.SettingsFlowDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowAdapter implements Flow {
    /**
     * 0, 1 and 2 map to dispatcher modes 5, 6 and 11; every other value, negatives included, maps
     * to 28.
     */
    public final int kind;
    public final Flow upstream;

    public FlowAdapter(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                SettingsFlowDispatcher dispatcher = new SettingsFlowDispatcher(collector, 5);
                Object objCollect = this.upstream.collect(dispatcher, continuation);
                // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend and be resumed
                // later through the continuation.
                return objCollect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
            }
            case 1: {
                SettingsFlowDispatcher dispatcher2 = new SettingsFlowDispatcher(collector, 6);
                Object objCollect2 = this.upstream.collect(dispatcher2, continuation);
                return objCollect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect2;
            }
            case 2: {
                SettingsFlowDispatcher dispatcher3 = new SettingsFlowDispatcher(collector, 11);
                Object objCollect3 = this.upstream.collect(dispatcher3, continuation);
                return objCollect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect3;
            }
            default: {
                SettingsFlowDispatcher dispatcher4 = new SettingsFlowDispatcher(collector, 28);
                Object objCollect4 = this.upstream.collect(dispatcher4, continuation);
                return objCollect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect4;
            }
        }
    }
}
