package app.image2;

import app.image2.h_2;

public final class RenderStepE extends l8.c_2 {
    public h_2 owner;
    public T3.d_2 options;
    public f4.g_2 fetcher;
    public Object pending;
    public f4.n_2 source;
    public T3.f_2 cacheRequest;
    public int index;
    public Object resultValue;
    public int stateFlags;
    public final h_2 outer;

    public RenderStepE(h_2 outer, l8.c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    /**
     * Saves the resumed value and sets the sign bit of stateFlags. It then re-enters outer.c,
     * passing null everywhere except this frame.
     */
    @Override
    public final Object r(Object obj) {
        this.resultValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.outer.c(null, null, null, null, null, this);
    }
}
