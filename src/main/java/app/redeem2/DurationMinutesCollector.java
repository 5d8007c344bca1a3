package app.redeem2;

import app.coroutine.context.Continuation;
import app.coroutine.impl.SuspendLambda;
import app.dispatch.ListState;
import app.function.Function2;
import app.lang.Unit;
import coroutine.support.CoroutineSingletons;
import syvadex.ui.support.AppUtils;

/**
 * Replaces the countdown with the emitted duration in minutes. Each emission gets its own
 * instance, so durationSeconds is per call.
 */
public final class DurationMinutesCollector extends SuspendLambda implements Function2 {
    public long durationSeconds;
    public final ListState countdown;

    public DurationMinutesCollector(ListState countdown, Continuation continuation) {
        super(2, continuation);
        this.countdown = countdown;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DurationMinutesCollector) create((Continuation) p2, ((Number) p1).longValue())).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        DurationMinutesCollector st = new DurationMinutesCollector(countdown, continuation);
        st.durationSeconds = ((Number) obj).longValue();
        return st;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        // Whole minutes, truncated toward zero: 125 seconds gives 2, 59 gives 0, and -61 gives -1.
        // Results beyond the int range wrap on the cast.
        countdown.setIntValue((int) (this.durationSeconds / 60));
        return Unit.INSTANCE;
    }
}
