package app.sleep.card;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import l8.i_2;

/**
 * Pushes each received EarlySleepCardData into the Compose state.
 */
public final class SleepCardStateUpdater extends i_2 implements Function2 {
    public Object L$0;
    public final MutableState state;

    public SleepCardStateUpdater(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SleepCardStateUpdater) l((Continuation) completion, (EarlySleepCardData) value)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        // Each run gets a fresh instance holding its own value in L$0, so overlapping calls do not
        // share it.
        SleepCardStateUpdater sleepCardStateUpdater = new SleepCardStateUpdater(this.state, continuation);
        sleepCardStateUpdater.L$0 = value;
        return sleepCardStateUpdater;
    }

    @Override
    public final Object r(Object result) {
        CoroutineSingletons control = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the state is touched.
        ResultKt.throwOnFailure(result);
        this.state.setValue((EarlySleepCardData) this.L$0);
        return Unit.INSTANCE;
    }
}
