/*
 * Continuation frame for FastingViewModel.loadTodayRecords. When resumed it stores the incoming
 * value in result and calls loadTodayRecords again with itself, so that method continues from the
 * step recorded in label. lockedFlow keeps a MutableStateFlow across the suspension.
 */
package app.fasting;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LockedFlowContinuation extends ContinuationImpl {
    public MutableStateFlow lockedFlow;
    public final FastingViewModel repository;

    public Object result;
    public int label;

    public LockedFlowContinuation(FastingViewModel repository2, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository2;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing this frame, not a new one, lets loadTodayRecords find result, label and
        // lockedFlow where it left them.
        return this.repository.loadTodayRecords(this);
    }
}
