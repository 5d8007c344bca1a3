/*
 * Suspend lambda that reacts to each LocalTime it receives by calling SleepViewModel.loadSleepData
 * for the captured view model and context; the time value itself is not read. Each invoke goes
 * through create to get a fresh instance and then runs invokeSuspend with Unit. The reload is only
 * launched here, so this finishes before the reload does.
 */
package app.sleep.card;

import android.content.Context;

import java.time.LocalTime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshSleepDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final SleepViewModel viewModel;

    public RefreshSleepDataCoroutine(SleepViewModel sleepViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sleepViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RefreshSleepDataCoroutine) create((LocalTime) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The LocalTime is dropped at this point; the copy carries only the view model and
        // context.
        return new RefreshSleepDataCoroutine(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons control = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before loadSleepData is called.
        ResultKt.throwOnFailure(result);
        SleepViewModel.loadSleepData(this.viewModel, this.context);
        return Unit.INSTANCE;
    }
}
