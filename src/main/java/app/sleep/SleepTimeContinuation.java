package app.sleep;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the owner and result of updateSleepTime across a suspension.
 */
public final class SleepTimeContinuation extends ContinuationImpl {

    public GalnoNorState owner;
    public Object result;
    public int label;

    public SleepTimeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        GalnoNorState instance = GalnoNorState.INSTANCE;
        return GalnoNorState.updateSleepTime(null, 0L, this);
    }
}
