/*
 * Holds resumption state for WhitelistSync.syncWhitelist, with a tags set kept alongside.
 * invokeSuspend stores the result, sets the top bit of label while keeping its lower bits, and
 * calls syncWhitelist again with two nulls and itself.
 */
package app.galdavio;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TagsContinuation extends ContinuationImpl {
    public Object result;
    public Set tags;
    public final WhitelistSync owner;
    public int label;

    public TagsContinuation(WhitelistSync whitelistSync, Continuation continuation) {
        super(continuation);
        this.owner = whitelistSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.syncWhitelist(null, null, this);
    }
}
