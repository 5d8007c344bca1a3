/*
 * Suspend lambda that starts a sleep-data reload for each SleepRedeemInfo it is invoked with, by
 * calling SleepViewModel.loadSleepData with the captured view model and context. The info value is
 * not read. invoke creates a fresh instance through create and runs invokeSuspend with Unit, which
 * returns once the reload job has been launched rather than when it completes.
 */
package app.sleep.card;

import android.content.Context;

import io.belvinor.syvadex.home.sleep.SleepRedeemInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SleepRedeemInfoRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final SleepViewModel viewModel;

    public SleepRedeemInfoRefresh(SleepViewModel sleepViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sleepViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SleepRedeemInfoRefresh) create((SleepRedeemInfo) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the view model and context are copied into the new instance; the SleepRedeemInfo
        // argument is discarded.
        return new SleepRedeemInfoRefresh(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons control = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result throws here, so loadSleepData is never reached.
        ResultKt.throwOnFailure(result);
        SleepViewModel.loadSleepData(this.viewModel, this.context);
        return Unit.INSTANCE;
    }
}
