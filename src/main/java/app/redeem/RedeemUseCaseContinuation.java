/*
 * Resumption state for RedeemViewModel.execute. invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls execute again with this object and a null first argument.
 */
package app.redeem;

import coroutines.ContinuationImpl;

public final class RedeemUseCaseContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final RedeemViewModel this$0;

    public RedeemUseCaseContinuation(RedeemViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
