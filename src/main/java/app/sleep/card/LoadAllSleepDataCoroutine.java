/*
 * Coroutine body that starts three sibling child coroutines in the scope it receives and returns
 * without waiting for any of them. invoke builds a fresh copy through create, which stores the
 * scope in L$0, and then runs invokeSuspend with Unit. The body never suspends, so each call
 * finishes as soon as the three launches are queued.
 */
package app.sleep.card;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Hands ObserveSettingsJob, CollectRedeemInfoJob and CollectRedeemConfigJob to the scope it receives. All
 * three are built with the same view model and context.
 */
public final class LoadAllSleepDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope passed to invoke. Only create writes it, so invokeSuspend must run on a
     * copy made by create, or the cast finds null.
     */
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
        return ((LoadAllSleepDataCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadAllSleepDataCoroutine loadAllSleepDataCoroutine = new LoadAllSleepDataCoroutine(this.viewModel, this.context, continuation);
        loadAllSleepDataCoroutine.L$0 = value;
        return loadAllSleepDataCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons control = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any job starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // The launches use the default start and add no context elements, so each job inherits the
        // scope's context. They begin in this order but run concurrently, with no ordering between
        // them.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ObserveSettingsJob(this.viewModel, this.context).run(continuation));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CollectRedeemInfoJob(this.viewModel, this.context).run(continuation));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CollectRedeemConfigJob(this.viewModel, this.context).run(continuation));
        return Unit.INSTANCE;
    }
}
