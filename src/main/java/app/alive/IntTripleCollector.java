/*
 * invoke unboxes three Numbers, stores them in a new instance built with arity 4, and runs
 * invokeSuspend on it directly. It returns the Triple without suspending. The Triple has the same
 * three-int shape that NotifyTimerJob unpacks.
 */
package app.alive;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;

/*
 * Combines three int values into a Triple.
 */
public final class IntTripleCollector extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public int first;
    public int second;
    public int third;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int ONE = ((Number) obj).intValue();
        int TWO = ((Number) obj2).intValue();
        int THREE = ((Number) obj3).intValue();
        Continuation continuation = (Continuation) obj4;
        Function4 chainer = new IntTripleCollector(4, continuation);
        ((IntTripleCollector) chainer).first = ONE;
        ((IntTripleCollector) chainer).second = TWO;
        ((IntTripleCollector) chainer).third = THREE;
        return ((IntTripleCollector) chainer).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Order is kept: inputs (5, 10, 2) give Triple(5, 10, 2).
        Triple t = new Triple(Integer.valueOf(first), Integer.valueOf(second), Integer.valueOf(third));
        return t;
    }

     public IntTripleCollector(int i, Continuation continuation) {
        super(i, continuation);
    }
}
