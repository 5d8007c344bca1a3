package app.zalletec.ui;

public final class StoreCallContinuation extends l8.c_2 {
    public Object result;
    public int label;

    public final LoadState repository;

    public StoreCallContinuation(LoadState loadState, l8.c_2 continuation) {
        super(continuation);
        this.repository = loadState;
    }

    /**
     * Keeps the resumed value, sets label's sign bit and re-enters load with this same object.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
