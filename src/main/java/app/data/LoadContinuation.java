/*
 * Keeps the state of a suspended LocalLoader.load call. When the awaited value arrives,
 * invokeSuspend stores it in result and flags label. It then calls load again with a null first
 * argument and this object as its continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumption state for LocalLoader.load
public final class LoadContinuation extends ContinuationImpl {

    public final LocalLoader loader;
    public Object result;
    public int label;

    public LoadContinuation(LocalLoader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object t) {
        this.result = t;
        // the high bit marks a resumed call
        label |= Integer.MIN_VALUE;
        Object value = loader.load(null, this);
        return value;
    }
    
}
