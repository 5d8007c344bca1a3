/*
 * Resumes applySleepReward on the shared EarlySleepHelper instance. It stores the resume value,
 * flags label and calls the method again with itself, while its fields still hold the saved
 * locals.
 */
package app.sleep;

import android.content.Context;

import app.data.UserRepository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the context, both repositories, the enabled flag and the pending value of
 * applySleepReward across suspensions.
 */
public final class SleepSessionContinuation extends ContinuationImpl {

    public EarlySleepHelper owner;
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
        this.label |= Integer.MIN_VALUE;
        EarlySleepHelper instance = EarlySleepHelper.INSTANCE;
        // The null, null and false arguments are passed as they stand; the saved state lives in
        // this object.
        return instance.applySleepReward(null, null, false, this);
    }
}
