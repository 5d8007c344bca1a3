/*
 * Continuation frame for FastingViewModel.loadState$syvadex. Resuming saves the value in result
 * and re-enters that method with this same frame. L$0, L$1 and L$2 keep the view model and an
 * IntentState from before the suspension.
 */
package app.fasting;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public FastingViewModel L$0;
    public IntentState L$1;
    public FastingViewModel L$2;
    public Object result;
    public int label;
    public final FastingViewModel source;

    public RepositoryContinuation(FastingViewModel repository2, ContinuationImpl continuation) {
        super(continuation);
        this.source = repository2;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadState$syvadex(this);
    }
}
