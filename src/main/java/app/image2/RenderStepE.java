package app.image2;

import coil3.ComponentRegistry;
import coil3.EventListener;
import coil3.intercept.EngineInterceptor;
import coil3.request.ImageRequest;
import coil3.request.Options;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenderStepE extends ContinuationImpl {
    public EngineInterceptor owner;
    public ComponentRegistry options;
    public ImageRequest fetcher;
    public Object pending;
    public Options source;
    public EventListener cacheRequest;
    public int index;
    public Object resultValue;
    public int stateFlags;
    public final EngineInterceptor outer;

    public RenderStepE(EngineInterceptor outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    /**
     * Saves the resumed value and sets the sign bit of stateFlags. It then re-enters outer's fetch,
     * passing null everywhere except this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return EngineInterceptor.access$fetch(this.outer, null, null, null, null, null, this);
    }
}
