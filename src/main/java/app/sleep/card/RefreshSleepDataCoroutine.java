package app.sleep.card;

import android.content.Context;

import java.time.LocalTime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import l8.i_2;

/**
 * Reloads all sleep data whenever a new start time arrives.
 */
public final class RefreshSleepDataCoroutine extends i_2 implements Function2 {
    public final Context context;
    public final SleepViewModel viewModel;

    public RefreshSleepDataCoroutine(SleepViewModel sleepViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sleepViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RefreshSleepDataCoroutine) l((Continuation) completion, (LocalTime) value)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        // The LocalTime is not kept, so every value triggers the same reload.
        return new RefreshSleepDataCoroutine(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object r(Object result) {
        CoroutineSingletons control = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in result is rethrown and skips the reload.
        ResultKt.throwOnFailure(result);
        SleepViewModel.loadSleepData(this.viewModel, this.context);
        return Unit.INSTANCE;
    }
}
