/*
 * Holds resumption state for StoreLoader.load, with a context field kept alongside. invokeSuspend
 * records the result, sets the top bit of label while keeping its lower bits, and calls load again
 * with a null Context and itself.
 */
package app.galdavio;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreLoadContinuation extends ContinuationImpl {
    public Context context;
    public final StoreLoader owner;
    public Object result;
    public int label;

    public StoreLoadContinuation(StoreLoader storeLoader, Continuation continuation) {
        super(continuation);
        this.owner = storeLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.load(null, this);
    }
}
