/*
 * Resumes getSleepTimeLimit on the shared helper instance by saving the resume value and calling
 * the method again with itself.
 */
package app.sleep;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the progress of getSleepTimeLimit across a suspension.
 */
public final class SleepSettingsLoadContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public SleepSettingsLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the call as a resume; the null argument is passed unchanged.
        this.label |= Integer.MIN_VALUE;
        EarlySleepHelper instance = EarlySleepHelper.INSTANCE;
        return instance.getSleepTimeLimit(null, this);
    }
}
