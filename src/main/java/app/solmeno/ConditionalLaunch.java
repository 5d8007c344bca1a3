/*
 * Defers a conditional save: the launch decision is fixed when the object is built, and each
 * invoke re-checks that stored flag and may start a fresh coroutine.
 */
package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

import app.launch.ScopeLaunchers;
import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;

/**
 * Both kinds behave the same. When shouldLaunch is true, b launches
 * SaveCountDownShieldContinuation for viewModel and host on the scope from
 * ViewModelKt.getViewModelScope; otherwise it does nothing.
 */
public final class ConditionalLaunch implements Function0<Object> {

    public final int kind;
    public final boolean shouldLaunch;
    public final NavController host;
    public final CountDownShieldViewModel viewModel;

    /**
     * Captures the view model and NavController that every launched save receives; the same pair
     * is reused on each invoke.
     */
    public ConditionalLaunch(boolean shouldLaunch, CountDownShieldViewModel viewModel, NavController host, int kind) {
        this.kind = kind;
        this.shouldLaunch = shouldLaunch;
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                CountDownShieldViewModel viewModel = this.viewModel;
                // Nothing is started when shouldLaunch is false, and calling invoke several times
                // with it true launches one save per call, each on the scope tied to the view
                // model.
                if (shouldLaunch) {
                    ScopeLaunchers.launchSafely(ViewModelKt.getViewModelScope(viewModel), false, (s, c) -> SaveCountDownShieldContinuationKt.saveCountDownShieldContinuation(viewModel, host, (Continuation) c));
                }
                return Unit.INSTANCE;
            default:
                CountDownShieldViewModel viewModel2 = this.viewModel;
                if (shouldLaunch) {
                    ScopeLaunchers.launchSafely(ViewModelKt.getViewModelScope(viewModel2), false, (s, c) -> SaveCountDownShieldContinuationKt.saveCountDownShieldContinuation(viewModel2, host, (Continuation) c));
                }
                return Unit.INSTANCE;
        }
    }
}
