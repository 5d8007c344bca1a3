package app.init;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Builds a lazily created shared object; the variant picks which. Variant 4 is the app-wide
 * coroutine scope of app.launch.ScopeLaunchers: a supervisor job, so one failed task does not
 * cancel the others, on the IO dispatcher.
 */
public final class LazyInitializer implements Function0 {
    public final int variant;

    public LazyInitializer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 4:
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
            default:
                throw new IllegalStateException("unknown variant " + this.variant);
        }
    }
}
