/*
 * Suspend body that navigates the given NavController to the "AUTO_MASK" route. invoke makes a
 * fresh instance through create, runs it at once, ignores its return value and returns Unit.
 */
package app.redeem2;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.navigation.NavController;

public final class ZalleTecSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController zalleTec;

    public ZalleTecSuspendLambda(NavController entryHost, Continuation continuation) {
        super(2, continuation);
        this.zalleTec = entryHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit key = (Unit) obj;
        // create ignores the Unit key. Only the controller carries over to the new instance.
        ZalleTecSuspendLambda lambda = (ZalleTecSuspendLambda) create(key, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZalleTecSuspendLambda(this.zalleTec, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NavController host = this.zalleTec;
        // A null controller makes this a no-op instead of a failure.
        if (host != null) {
            // navigate with a route throws when the graph has no matching destination, and that
            // exception propagates out of invokeSuspend.
            host.navigate("AUTO_MASK");
        }
        return Unit.INSTANCE;
    }
}
