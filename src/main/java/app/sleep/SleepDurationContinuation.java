/*
 * Resumes getSleepTimeRange after a suspension by storing the resume value and calling the method
 * again with itself.
 */
package app.sleep;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the start time of getSleepTimeRange across a suspension.
 */
public final class SleepDurationContinuation extends ContinuationImpl {

    public long startTime;
    public Object result;
    public int label;
    public final EarlySleepHelper owner;

    public SleepDurationContinuation(EarlySleepHelper galnoNorState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = galnoNorState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resume; the null and 0L arguments are passed
        // as they stand.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSleepTimeRange(null, 0L, this);
    }
}
