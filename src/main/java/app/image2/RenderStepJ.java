/*
 * Continuation frame that resumes RealInterceptorChain.proceed: invokeSuspend stores the resumed
 * value, sets the sign bit of stateFlags and calls proceed again on outer2.
 */
package app.image2;

import coil3.intercept.EngineInterceptor;
import coil3.intercept.RealInterceptorChain;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenderStepJ extends ContinuationImpl {
    public RealInterceptorChain owner;
    public EngineInterceptor outer;
    public Object resultValue;
    /**
     * outer2 is fixed at construction; owner and outer are mutable slots that invokeSuspend does
     * not read.
     */
    public final RealInterceptorChain outer2;
    public int stateFlags;

    public RenderStepJ(RealInterceptorChain outer2, ContinuationImpl continuation) {
        super(continuation);
        this.outer2 = outer2;
    }

    /**
     * Resumes through outer2.proceed. The non-final outer field is not the target of this call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.outer2.proceed(this);
    }
}
