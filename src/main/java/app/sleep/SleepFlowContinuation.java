/*
 * Resumes getSleepTimeCalendar on its owner by saving the resume value and calling the method
 * again with itself as the continuation.
 */
package app.sleep;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the progress of getSleepTimeCalendar across a suspension.
 */
public final class SleepFlowContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final EarlySleepHelper owner;

    public SleepFlowContinuation(EarlySleepHelper galnoNorState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = galnoNorState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells the re-entered call that this is a resume, not a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSleepTimeCalendar(null, this);
    }
}
