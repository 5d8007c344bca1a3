/*
 * Resumes getSleepStartCalendar on the shared helper instance by saving the resume value and
 * calling the method again with itself.
 */
package app.sleep;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the owner and result of getSleepStartCalendar across a suspension.
 */
public final class SleepTimeContinuation extends ContinuationImpl {

    public EarlySleepHelper owner;
    public Object result;
    public int label;

    public SleepTimeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The call goes through INSTANCE, with null and 0L passed as they stand.
        EarlySleepHelper instance = EarlySleepHelper.INSTANCE;
        return instance.getSleepStartCalendar(null, 0L, this);
    }
}
