package app.sleep;

import android.content.Context;

import app.data.UserRepository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the context, both repositories, the enabled flag and the pending value of
 * startSleepSession across suspensions.
 */
public final class SleepSessionContinuation extends ContinuationImpl {

    public GalnoNorState owner;
    public Context context;
    public Object pending;
    public UserRepository first;
    public UserRepository second;
    public boolean enabled;
    public Object result;
    public int label;

    public SleepSessionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        GalnoNorState instance = GalnoNorState.INSTANCE;
        return GalnoNorState.startSleepSession(null, null, false, this);
    }
}
