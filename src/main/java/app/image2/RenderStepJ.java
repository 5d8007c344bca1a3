package app.image2;

import app.image2.h_2;
import app.image2.k_2;

public final class RenderStepJ extends l8.c_2 {
    public k_2 owner;
    public h_2 outer;
    public Object resultValue;
    public final k_2 outer2;
    public int stateFlags;

    public RenderStepJ(k_2 outer2, l8.c_2 continuation) {
        super(continuation);
        this.outer2 = outer2;
    }

    /**
     * Resumes through outer2.a. The non-final outer field is not the target of this call.
     */
    @Override
    public final Object r(Object obj) {
        this.resultValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.outer2.a(this);
    }
}
