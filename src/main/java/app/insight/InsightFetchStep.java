/*
 * Continuation frame for InsightViewModel.fetchDayInsight. Resuming stores the value in
 * resultValue, sets the sign bit of stateFlags and calls fetchDayInsight on outer again with a
 * null argument and this frame.
 */
package app.insight;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsightFetchStep extends ContinuationImpl {
    public InsightViewModel owner;
    public Pair range;
    public Object resultValue;
    public final InsightViewModel outer;
    public int stateFlags;

    public InsightFetchStep(InsightViewModel insightViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outer = insightViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.outer.fetchDayInsight(null, this);
    }
}
