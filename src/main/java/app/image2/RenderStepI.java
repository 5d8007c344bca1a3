/*
 * Continuation frame for the static EngineInterceptorKt.transform. invokeSuspend writes only
 * resultValue and stateFlags; the other public slots are left as they are.
 */
package app.image2;

import java.util.List;

import coil3.EventListener;
import coil3.intercept.EngineInterceptorKt;
import coil3.request.ImageRequest;
import coil3.request.Options;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenderStepI extends ContinuationImpl {
    /**
     * count, input, list and index are plain public slots that nothing in this class reads or
     * writes.
     */
    public int count;
    public ExecuteResult input;
    public Object resultValue;
    public ImageRequest fetcher;
    public Options source;
    public EventListener cacheRequest;
    public List list;
    public int index;
    public int stateFlags;

    public RenderStepI(Continuation continuation) {
        super(continuation);
    }

    /**
     * There is no outer instance here, so resuming re-enters the static EngineInterceptorKt.transform with null for
     * everything but this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return EngineInterceptorKt.transform(null, null, null, null, null, this);
    }
}
