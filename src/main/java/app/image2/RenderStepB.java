package app.image2;

import app.image2.h_2;

public final class RenderStepB extends l8.c_2 {
    public h_2 owner;
    public Y3.h_2 options;
    public T3.d_2 request;
    public f4.g_2 fetcher;
    public Object pending;
    public f4.n_2 source;
    public T3.f_2 cacheRequest;
    public int index;
    public Object resultValue;
    public int stateFlags;
    public final h_2 outer;

    public RenderStepB(h_2 outer, l8.c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    /**
     * Saves the resumed value and sets the sign bit of stateFlags. It then re-enters h_2.a with
     * null for every argument except this frame.
     */
    @Override
    public final Object r(Object obj) {
        this.resultValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return h_2.a(this.outer, null, null, null, null, null, null, this);
    }
}
