/*
 * Suspend lambda that writes each EarlySleepCardData it receives into a Compose MutableState, so
 * any composable reading that state recomposes with the new card. create copies the state
 * reference into a fresh instance and puts the incoming data in L$0, which invokeSuspend then
 * reads.
 */
package app.sleep.card;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SleepCardStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it back to EarlySleepCardData, so a null value is
     * written to the state as null.
     */
    public Object L$0;
    public final MutableState state;

    public SleepCardStateUpdater(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SleepCardStateUpdater) create((EarlySleepCardData) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SleepCardStateUpdater sleepCardStateUpdater = new SleepCardStateUpdater(this.state, continuation);
        sleepCardStateUpdater.L$0 = value;
        return sleepCardStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons control = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result throws here and leaves the state unchanged.
        ResultKt.throwOnFailure(result);
        this.state.setValue((EarlySleepCardData) this.L$0);
        return Unit.INSTANCE;
    }
}
