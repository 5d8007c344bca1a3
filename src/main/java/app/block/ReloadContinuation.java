package app.block;

import app.sensor.PublishIntCoroutine;
import app.sensor.SensorViewModel;

/**
 * Coroutine body run for each emitted int. It launches PublishIntCoroutine with that value in a
 * scope taken from sensorViewModel.
 */
public final class ReloadContinuation extends l8.i_2 implements u8.e_2 {
    public int sequence;
    public final SensorViewModel viewModel;

    public ReloadContinuation(SensorViewModel sensorViewModel, j8.c_2 continuation) {
        super(2, continuation);
        this.viewModel = sensorViewModel;
    }

    @Override // u8.e_2
    public final Object i(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        ReloadContinuation reloadContinuation = (ReloadContinuation) l((j8.c_2) obj2, Integer.valueOf(intValue));
        e8.p_2 unit = e8.p_2.a;
        reloadContinuation.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        ReloadContinuation reloadContinuation = new ReloadContinuation(this.viewModel, continuation);
        reloadContinuation.sequence = ((Number) obj).intValue();
        return reloadContinuation;
    }

    @Override
    public final Object r(Object obj) {
        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(obj);
        int intValue = this.sequence;
        SensorViewModel sensorViewModel = this.viewModel;
        // Throws NullPointerException before anything is launched if viewModel is null.
        sensorViewModel.getClass();
        // The launch is not awaited, so this body returns at once. Launches for consecutive values
        // may overlap.
        F8.C_2.x(androidx.lifecycle.T_2.h(sensorViewModel), null, null, new PublishIntCoroutine(sensorViewModel, intValue, null), 3);
        return e8.p_2.a;
    }
}
