package app.image2;

import app.image2.h_2;
import app.image2.k_2;

public final class RenderStepF extends l8.c_2 {
    public k_2 owner;
    public Object resultValue;
    public final h_2 outer;
    public int stateFlags;

    public RenderStepF(h_2 outer, l8.c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    /**
     * Saves the resumed value and flags stateFlags with the sign bit. It then re-enters outer.d
     * with a null first argument.
     */
    @Override
    public final Object r(Object obj) {
        this.resultValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.outer.d(null, this);
    }
}
