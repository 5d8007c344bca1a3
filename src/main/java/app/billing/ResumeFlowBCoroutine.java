/*
 * Continuation for PurchaseRepository.loadProducts, whose only argument is this object.
 * invokeSuspend saves the resumed value in flowBResult and returns the result of loadProducts.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFlowBCoroutine extends ContinuationImpl {
    public final PurchaseRepository flowBSource;
    public PurchaseRepository flowBRepository;
    public int flowBFlags;
    public Object flowBResult;

    public ResumeFlowBCoroutine(PurchaseRepository repo, ContinuationImpl $completion) {
        super($completion);
        this.flowBSource = repo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.flowBResult = $result;
        // Setting the sign bit again changes nothing, so -2147483648 stays -2147483648.
        this.flowBFlags |= Integer.MIN_VALUE;
        return flowBSource.loadProducts(this);
    }
}
