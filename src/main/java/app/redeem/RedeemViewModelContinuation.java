/*
 * Resumption state for RedeemViewModel.redeem, with two saved object slots. invokeSuspend records
 * the result, sets the sign bit of label while keeping its lower bits, and re-enters redeem with
 * this object and a null first argument.
 */
package app.redeem;

import coroutines.ContinuationImpl;

public final class RedeemViewModelContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final RedeemViewModel this$0;

    public RedeemViewModelContinuation(RedeemViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.redeem(null, this);
    }
}
