/*
 * Continuation for PurchaseRepository.purchase. Resuming records the value in flowAResult and
 * re-enters purchase with null, null, false and this object, then returns whatever purchase
 * returns.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFlowACoroutine extends ContinuationImpl {
    public final PurchaseRepository flowASource;
    public PurchaseRepository flowARepository;
    public int flowAFlags;
    public Object flowAResult;

    public ResumeFlowACoroutine(PurchaseRepository repo, ContinuationImpl $completion) {
        super($completion);
        this.flowASource = repo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.flowAResult = $result;
        // The |= keeps any existing low bits, so 2 becomes -2147483646.
        this.flowAFlags |= Integer.MIN_VALUE;
        return flowASource.purchase(null, null, false, this);
    }
}
