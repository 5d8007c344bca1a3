package app.background;

import app.coroutine.context.Continuation;
import app.saved.ChatItem;
import app.support.ComposeHelpers2;
import core.Unit;
import coroutine.impl.ContinuationImpl;
import coroutine.support.CoroutineSingletons;
import functions.SuspendCallback;
import app.text.StringsKt;
import syvadex.ui.support.AppUtils;

/**
 * Suspend callback run for each navigation entry. It logs a page view named after the entry's
 * route.
 */
public final class PurchaseEventLambda extends ContinuationImpl implements SuspendCallback {
    public Object event;

    public PurchaseEventLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the entry, and the new instance keeps it as event.
        PurchaseEventLambda lambda = (PurchaseEventLambda) create((Continuation) obj2, (ChatItem) obj);
        Unit result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PurchaseEventLambda lambda = new PurchaseEventLambda(2, continuation);
        lambda.event = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        String str = (String) ((ChatItem) this.event).destination.impl.route;
        // Entries without a route are not logged at all.
        if (str != null) {
            // All purchase routes are reported under one name.
            if (StringsKt.startsWith(str, "purchase", false)) {
                str = "purchase";
            }
            // Example: a route "purchase_vip" is logged as "purchase". Other routes are logged
            // unchanged.
            ComposeHelpers2.logPageView(str);
        }
        return Unit.INSTANCE;
    }
}
