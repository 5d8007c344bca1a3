/*
 * Suspend lambda run once for each RedeemConfig value it is invoked with. It ignores the value and
 * calls SleepViewModel.loadSleepData for the captured view model and context. invoke makes a fresh
 * instance through create and runs it with Unit. loadSleepData only launches a job, so this
 * returns without waiting for the reload.
 */
package app.sleep.card;

import android.content.Context;

import io.belvinor.syvadex.home.RedeemConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RedeemConfigRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final SleepViewModel viewModel;

    public RedeemConfigRefresh(SleepViewModel sleepViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sleepViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RedeemConfigRefresh) create((RedeemConfig) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming config is not stored; only the view model and context carry over to the new
        // instance.
        return new RedeemConfigRefresh(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons control = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so no reload starts.
        ResultKt.throwOnFailure(result);
        SleepViewModel.loadSleepData(this.viewModel, this.context);
        return Unit.INSTANCE;
    }
}
