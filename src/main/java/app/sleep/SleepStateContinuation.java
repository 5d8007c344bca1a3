/*
 * Resumes applySleepRewardsForChoosedDate on the owner it was built with. It saves the resume
 * value, flags label and re-enters the call with itself, while its context, config and title
 * fields still hold the saved locals.
 */
package app.sleep;

import android.content.Context;

import app.data.UserRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the locals of applySleepRewardsForChoosedDate across suspensions.
 */
public final class SleepStateContinuation extends ContinuationImpl {

    public Context context;
    public UserRepository config;
    public String title;
    public Object result;
    public int label;
    public final EarlySleepHelper owner;

    public SleepStateContinuation(EarlySleepHelper galnoNorState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = galnoNorState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applySleepRewardsForChoosedDate(null, this);
    }
}
