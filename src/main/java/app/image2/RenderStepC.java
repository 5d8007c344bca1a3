package app.image2;

import app.image2.h_2;
import v8.w_2;

public final class RenderStepC extends l8.c_2 {
    public h_2 owner;
    public f4.g_2 fetcher;
    public Object pending;
    public Object resultValue;
    public w_2 first;
    public w_2 second;
    public w_2 third;
    public w_2 fourth;
    public Object resultValue2;
    public final h_2 outer;
    public int stateFlags;

    public RenderStepC(h_2 outer, l8.c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    /**
     * The resumed value goes into resultValue2, not resultValue. Then the sign bit of stateFlags
     * is set and h_2.b is re-entered with only this frame.
     */
    @Override
    public final Object r(Object obj) {
        this.resultValue2 = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return h_2.b(this.outer, null, null, null, null, this);
    }
}
