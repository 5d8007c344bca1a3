package app.image2;

import coil3.intercept.EngineInterceptor;
import coil3.request.ImageRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class RenderStepC extends ContinuationImpl {
    public EngineInterceptor owner;
    public ImageRequest fetcher;
    public Object pending;
    public Object resultValue;
    public Ref.ObjectRef first;
    public Ref.ObjectRef second;
    public Ref.ObjectRef third;
    public Ref.ObjectRef fourth;
    public Object resultValue2;
    public final EngineInterceptor outer;
    public int stateFlags;

    public RenderStepC(EngineInterceptor outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    /**
     * The resumed value goes into resultValue2, not resultValue. Then the sign bit of stateFlags
     * is set and EngineInterceptor's execute is re-entered with only this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue2 = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return EngineInterceptor.access$execute(this.outer, null, null, null, null, this);
    }
}
