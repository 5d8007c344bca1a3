package app.image2;

import coil3.intercept.EngineInterceptor;
import coil3.intercept.RealInterceptorChain;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenderStepF extends ContinuationImpl {
    public RealInterceptorChain owner;
    public Object resultValue;
    public final EngineInterceptor outer;
    public int stateFlags;

    public RenderStepF(EngineInterceptor outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    /**
     * Saves the resumed value and flags stateFlags with the sign bit. It then re-enters outer.intercept
     * with a null first argument.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.outer.intercept(null, this);
    }
}
