/*
 * Continuation passed to TypedHolder.startPayment. A resume stores the incoming value in
 * fetchResult, then calls startPayment again with null, null, false and this object and returns
 * its result.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.payment.TypedHolder;

public final class ResumeFetchCoroutine extends ContinuationImpl {
    public final TypedHolder fetchSource;
    public Object fetchResult2;
    public TypedHolder fetchHolder;
    public int fetchFlags;
    public boolean fetchForce;
    public Object fetchResult;

    public ResumeFetchCoroutine(TypedHolder holder, ContinuationImpl $completion) {
        super($completion);
        this.fetchSource = holder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.fetchResult = $result;
        // Only the sign bit is added, so flags 0 becomes -2147483648.
        this.fetchFlags |= Integer.MIN_VALUE;
        return fetchSource.startPayment(null, null, false, this);
    }
}
