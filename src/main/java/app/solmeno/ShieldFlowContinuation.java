/*
 * When resumed, it records the outcome, sets the sign bit of labelState and re-enters
 * SolmeNoCollector.emit, passing itself so the collector can continue from its saved position.
 */
package app.solmeno;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

/**
 * Keeps the state of SolmeNoCollector.d between suspensions. The flow field holds the
 * downstream collector.
 */
public final class ShieldFlowContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public FlowCollector flow;
    public final SolmeNoCollector owner;

    public ShieldFlowContinuation(SolmeNoCollector solmeNoCollector, Continuation continuation) {
        super(continuation);
        this.owner = solmeNoCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit is set before calling emit, which marks this call as a resumption of an
        // earlier suspension.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
