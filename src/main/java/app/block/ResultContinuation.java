package app.block;

/**
 * Resumption state for fetchShieldText. r stores the result, sets the top bit of flags and calls
 * it again with null as the first argument.
 */
public final class ResultContinuation extends l8.c_2 {
    public Object result;
    public int flags;

    public ResultContinuation(j8.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        FloatWindowManager manager = FloatWindowManager.INSTANCE;
        return FloatWindowManager.fetchShieldText(null, this);
    }
}
