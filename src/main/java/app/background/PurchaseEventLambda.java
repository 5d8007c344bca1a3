/*
 * A suspend callback that receives a NavBackStackEntry and reports its destination route to
 * ComposeHelpers2.trackPageView, folding every route that begins with "purchase" into the single
 * name "purchase". create stores the entry in event and invoke runs the new instance at once,
 * returning Unit.
 */
package app.background;

import androidx.navigation.NavBackStackEntry;
import app.support.ComposeHelpers2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class PurchaseEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to NavBackStackEntry.
     */
    public Object event;

    public PurchaseEventLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PurchaseEventLambda lambda = (PurchaseEventLambda) create((NavBackStackEntry) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PurchaseEventLambda lambda = new PurchaseEventLambda(2, continuation);
        lambda.event = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) ((NavBackStackEntry) this.event).getDestination().getRoute();
        // A destination without a route reports nothing.
        if (str != null) {
            // All purchase routes are reported under one name.
            if (StringsKt.startsWith(str, "purchase", false)) {
                str = "purchase";
            }
            ComposeHelpers2.trackPageView(str);
        }
        return Unit.INSTANCE;
    }
}
