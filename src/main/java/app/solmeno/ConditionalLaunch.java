package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.launch.ScopeLaunchers;
import app.saved.EntryHost;

/**
 * Both kinds behave the same. When shouldLaunch is true, b launches
 * SaveCountDownShieldContinuation for viewModel and host on the scope from
 * androidx.lifecycle.T_2.h; otherwise it does nothing.
 */
public final class ConditionalLaunch implements Function0<Object> {

    public final int kind;
    public final boolean shouldLaunch;
    public final EntryHost host;
    public final CountDownShieldViewModel viewModel;

    public ConditionalLaunch(boolean shouldLaunch, CountDownShieldViewModel viewModel, EntryHost host, int kind) {
        this.kind = kind;
        this.shouldLaunch = shouldLaunch;
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                CountDownShieldViewModel viewModel = this.viewModel;
                if (shouldLaunch) {
                    // shouldLaunch is fixed at construction, so a later change needs a new
                    // instance.
                    ScopeLaunchers.launchSafely(androidx.lifecycle.T_2.h(viewModel), false, new SaveCountDownShieldContinuation(viewModel, host, null));
                }
                return Unit.INSTANCE;
            default:
                CountDownShieldViewModel viewModel2 = this.viewModel;
                if (shouldLaunch) {
                    ScopeLaunchers.launchSafely(androidx.lifecycle.T_2.h(viewModel2), false, new SaveCountDownShieldContinuation(viewModel2, host, null));
                }
                return Unit.INSTANCE;
        }
    }
}
