/*
 * Continuation that RedeemConfigHolder.fetchRedeemConfig suspends with. It keeps the result it was
 * resumed with and a state word, and on resumption it calls fetchRedeemConfig, passing itself, so
 * the fetch continues from the saved state.
 */
package app.redeem2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ObserveContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final RedeemConfigHolder owner;

    public ObserveContinuation(RedeemConfigHolder redeemConfigHolder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = redeemConfigHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.state |= 0x80000000;
        // The return value is whatever fetchRedeemConfig produces on this resumed call.
        return this.owner.fetchRedeemConfig(this);
    }
}
