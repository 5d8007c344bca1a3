/*
 * Coroutine step that converts each received duration in seconds to whole minutes and stores it in
 * a MutableIntState. invoke creates a fresh instance holding the long through create. It then runs
 * invokeSuspend, which writes the minutes and completes without suspending.
 */
package app.redeem2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class DurationMinutesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public long durationSeconds;
    public final MutableIntState countdown;

    public DurationMinutesCollector(MutableIntState countdown, Continuation continuation) {
        super(2, continuation);
        this.countdown = countdown;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DurationMinutesCollector) create(((Number) p1).longValue(), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DurationMinutesCollector st = new DurationMinutesCollector(countdown, continuation);
        st.durationSeconds = ((Number) obj).longValue();
        return st;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Division happens on the long before the int cast and truncates toward zero: 150 gives 2,
        // 59 gives 0, -90 gives -1. Only a quotient beyond int range loses its high bits in the
        // cast.
        countdown.setIntValue((int) (this.durationSeconds / 60));
        return Unit.INSTANCE;
    }
}
