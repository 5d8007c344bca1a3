package app.recents;

/**
 * Resume state for LoadState.load. It keeps the resumed input and the saved step.
 */
public final class ChainedContinuation extends l8.c_2 {
    public final LoadState repository;
    public Object input;
    public DataStoreData step;
    public int resultState;

    public ChainedContinuation(LoadState loadState, l8.c_2 continuation) {
        super(continuation);
        this.repository = loadState;
    }

    @Override
    public final Object r(Object obj) {
        this.input = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
