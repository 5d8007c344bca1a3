package app.solmeno;

import kotlin.coroutines.Continuation;

/**
 * Keeps the state of SolmeNoCollector.d between suspensions. The flow field holds the
 * downstream collector.
 */
public final class ShieldFlowContinuation extends l8.c_2 {
    public Object result;
    public int labelState;
    public I8.j flow;
    public final SolmeNoCollector owner;

    public ShieldFlowContinuation(SolmeNoCollector solmeNoCollector, Continuation continuation) {
        super(continuation);
        this.owner = solmeNoCollector;
    }

    @Override
    public final Object r(Object object) {
        this.result = object;
        // The sign bit marks this call to d as a resume.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
