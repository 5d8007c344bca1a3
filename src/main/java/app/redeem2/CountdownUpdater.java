package app.redeem2;

import app.coroutine.context.Continuation;
import app.coroutine.impl.SuspendLambda;
import app.dispatch.ListState;
import app.function.Function2;
import app.lang.Unit;
import coroutine.support.CoroutineSingletons;
import syvadex.ui.support.AppUtils;

/**
 * Writes each emitted int into countdown as is, unlike DurationMinutesCollector, which divides
 * seconds by 60 first. A fresh instance per call keeps value unshared.
 */
public final class CountdownUpdater extends SuspendLambda implements Function2 {
    public int value;
    public final ListState countdown;

    public CountdownUpdater(ListState countdown, Continuation continuation) {
        super(2, continuation);
        this.countdown = countdown;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CountdownUpdater) create((Continuation) p2, ((Number) p1).intValue())).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CountdownUpdater st = new CountdownUpdater(countdown, continuation);
        st.value = ((Number) obj).intValue();
        return st;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Never suspends; the COROUTINE_SUSPENDED local is never returned.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        countdown.setIntValue(value);
        return Unit.INSTANCE;
    }
}
