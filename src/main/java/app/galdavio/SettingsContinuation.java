/*
 * Holds resumption state for WhitelistSync.loadSettings. invokeSuspend records the result, sets
 * the top bit of label while keeping its lower bits, and calls loadSettings again with a null
 * first argument and itself.
 */
package app.galdavio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
    public Object result;
    public final WhitelistSync owner;
    public int label;

    public SettingsContinuation(WhitelistSync whitelistSync, Continuation continuation) {
        super(continuation);
        this.owner = whitelistSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.loadSettings(null, this);
    }
}
