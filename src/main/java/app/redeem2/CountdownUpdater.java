/*
 * Coroutine step that copies each received int into a Compose MutableIntState. invoke builds a
 * fresh instance per call through create, so value never carries over between emissions. It then
 * runs invokeSuspend directly, which writes countdown and finishes without suspending.
 */
package app.redeem2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class CountdownUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;
    public final MutableIntState countdown;

    public CountdownUpdater(MutableIntState countdown, Continuation continuation) {
        super(2, continuation);
        this.countdown = countdown;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Number, and its int value is taken, so a Long above int range is narrowed.
        return ((CountdownUpdater) create(((Number) p1).intValue(), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CountdownUpdater st = new CountdownUpdater(countdown, continuation);
        st.value = ((Number) obj).intValue();
        return st;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj carries a failed Result; invoke passes Unit, so this only throws when
        // resumed with a failure.
        ResultKt.throwOnFailure(obj);
        countdown.setIntValue(value);
        return Unit.INSTANCE;
    }
}
