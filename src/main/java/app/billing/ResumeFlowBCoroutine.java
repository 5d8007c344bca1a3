package app.billing;

public final class ResumeFlowBCoroutine extends l8.c_2 {
    public final PurchaseRepository flowBSource;
    public PurchaseRepository flowBRepository;
    public int flowBFlags;
    public Object flowBResult;

    public ResumeFlowBCoroutine(PurchaseRepository repo, l8.c_2 $completion) {
        super($completion);
        this.flowBSource = repo;
    }

    @Override
    public final Object r(Object $result) {
        this.flowBResult = $result;
        // The result is kept in flowBResult and the sign bit is set before loadProducts is
        // re-entered with this object as continuation.
        this.flowBFlags |= Integer.MIN_VALUE;
        return flowBSource.loadProducts(this);
    }
}
