package app.image2;

import java.util.List;

public final class RenderStepI extends l8.c_2 {
    public int count;
    public ExecuteResult input;
    public Object resultValue;
    public f4.g_2 fetcher;
    public f4.n_2 source;
    public T3.f_2 cacheRequest;
    public List list;
    public int index;
    public int stateFlags;

    public RenderStepI(j8.c_2 continuation) {
        super(continuation);
    }

    /**
     * There is no outer instance here, so resuming re-enters the static W4.b_2.F with null for
     * everything but this frame.
     */
    @Override
    public final Object r(Object obj) {
        this.resultValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return W4.b_2.F(null, null, null, null, this);
    }
}
