/*
 * Resumes fixApplyReward on the shared EarlySleepHelper instance: it saves the resume value, flags
 * label and calls the method again with itself as the continuation.
 */
package app.sleep;

import android.content.Context;

import app.data.UserRepository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the context, repository and enabled value of fixApplyReward across suspensions.
 */
public final class SleepEnabledContinuation extends ContinuationImpl {

    public Context context;
    public UserRepository config;
    public Boolean enabled;
    public Object result;
    public int label;

    public SleepEnabledContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        EarlySleepHelper instance = EarlySleepHelper.INSTANCE;
        // The helper is reached through INSTANCE rather than a stored owner, and the null context
        // is passed as it stands.
        return instance.fixApplyReward(null, this);
    }
}
