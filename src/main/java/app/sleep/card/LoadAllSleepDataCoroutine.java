package app.sleep.card;

import android.content.Context;

import F8.C_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import l8.i_2;

/**
 * Hands StartTimeWatcher, RedeemInfoWatcher and RedeemConfigWatcher to the scope it receives. All
 * three are built with the same view model and context.
 */
public final class LoadAllSleepDataCoroutine extends i_2 implements Function2 {
    public Object L$0;
    public final Context context;
    public final SleepViewModel viewModel;

    public LoadAllSleepDataCoroutine(SleepViewModel sleepViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = sleepViewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadAllSleepDataCoroutine) l((Continuation) completion, (CoroutineScope) value)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        LoadAllSleepDataCoroutine loadAllSleepDataCoroutine = new LoadAllSleepDataCoroutine(this.viewModel, this.context, continuation);
        // The scope is kept in L$0 because r reads it from there. An instance made only by the
        // constructor has L$0 null.
        loadAllSleepDataCoroutine.L$0 = value;
        return loadAllSleepDataCoroutine;
    }

    @Override
    public final Object r(Object result) {
        CoroutineSingletons control = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any watcher is created.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        C_2.x(coroutineScope, null, null, new StartTimeWatcher(this.viewModel, this.context, null), 3);
        C_2.x(coroutineScope, null, null, new RedeemInfoWatcher(this.viewModel, this.context, null), 3);
        C_2.x(coroutineScope, null, null, new RedeemConfigWatcher(this.viewModel, this.context, null), 3);
        return Unit.INSTANCE;
    }
}
