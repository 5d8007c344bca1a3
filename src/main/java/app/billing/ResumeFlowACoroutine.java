package app.billing;

public final class ResumeFlowACoroutine extends l8.c_2 {
    public final PurchaseRepository flowASource;
    public PurchaseRepository flowARepository;
    public int flowAFlags;
    public Object flowAResult;

    public ResumeFlowACoroutine(PurchaseRepository repo, l8.c_2 $completion) {
        super($completion);
        this.flowASource = repo;
    }

    @Override
    public final Object r(Object $result) {
        this.flowAResult = $result;
        // The result is kept and the sign bit is set, then purchase is re-entered with this
        // object. The other arguments are null or false.
        this.flowAFlags |= Integer.MIN_VALUE;
        return flowASource.purchase(null, null, false, this);
    }
}
