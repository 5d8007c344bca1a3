/*
 * Coroutine body that receives an int and hands it to the sensor view model by launching a
 * PublishIntCoroutine in that view model's viewModelScope. invoke builds a fresh copy holding the
 * int through create and runs it at once. The launch returns without waiting, so the publish runs
 * on its own and outlives this call until it completes or the scope is cancelled.
 */
package app.block;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import app.sensor.PublishIntCoroutine;
import app.sensor.SensorViewModel;

public final class ReloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value from the latest create; each invocation gets its own instance, so concurrent calls do
     * not share it.
     */
    public int sequence;
    public final SensorViewModel viewModel;

    public ReloadContinuation(SensorViewModel sensorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sensorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        ReloadContinuation reloadContinuation = (ReloadContinuation) create(Integer.valueOf(intValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reloadContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReloadContinuation reloadContinuation = new ReloadContinuation(this.viewModel, continuation);
        reloadContinuation.sequence = ((Number) obj).intValue();
        return reloadContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int intValue = this.sequence;
        SensorViewModel sensorViewModel = this.viewModel;
        // Throws NullPointerException when viewModel is null, before anything is launched.
        sensorViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(sensorViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PublishIntCoroutine(sensorViewModel, intValue, null));
        return Unit.INSTANCE;
    }
}
