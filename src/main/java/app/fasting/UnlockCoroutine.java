package app.fasting;

import home.HomeSignals;
import io.belvinor.syvadex.utils.tracking.PaySource;
import routing.AppUtils;
import ui.ErrorDisplay;

/**
 * Runs once for each Boolean it receives. l builds a fresh instance that carries that Boolean in
 * flag.
 */
public final class UnlockCoroutine extends l8.i_2 implements u8.e_2 {
    public boolean flag;

    public final InsightViewModel viewModel;

    public final i3.z_2 navigator;

    public final U.Y_2 unlocked;

    public UnlockCoroutine(InsightViewModel viewModel, i3.z_2 navigator, U.Y_2 unlocked, j8.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.unlocked = unlocked;
    }

    @Override
    public final Object i(Object state, Object data) {
        Boolean value = (Boolean) state;
        // r never suspends here, so i always returns unit.
        UnlockCoroutine coroutine = (UnlockCoroutine) l((j8.c_2) data, value);
        e8.p_2 unit = e8.p_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 completion, Object state) {
        UnlockCoroutine coroutine = new UnlockCoroutine(this.viewModel, this.navigator, this.unlocked, completion);
        coroutine.flag = (Boolean) state;
        return coroutine;
    }

    @Override
    public final Object r(Object result) {
        k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(result);
        // A false value does nothing.
        if (this.flag) {
            I8.w0_2 pending = HomeSignals.intentModePending;
            Boolean value = Boolean.FALSE;
            // The pending flag is cleared before the Pro check, so both paths reset it.
            pending.k(null, value);
            // Users without Pro go to the paywall, others get the feature unlocked
            if (!(Boolean) ((I8.w0_2) this.viewModel.proState.a).getValue()) {
                i3.z_2 navigator = this.navigator;
                // With a null navigator a non-Pro user gets no paywall, and unlocked is not
                // written either.
                if (navigator != null) {
                    AppUtils.trackPurchase(navigator, PaySource.intent_mode, false);
                }
            } else {
                ErrorDisplay.writeFlag(this.unlocked, true);
            }
        }
        return e8.p_2.a;
    }
}
