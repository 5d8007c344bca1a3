package app.imagerequest;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import coil3.util.LifecyclesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

/**
 * Binds a job to a lifecycle. start adds this observer, complete removes it, and onDestroy calls
 * job.cancel(null).
 */
public final class LifecycleDisposable implements RequestDelegate, DefaultLifecycleObserver {
    public final Lifecycle lifecycle;
    public final Job job;

    public LifecycleDisposable(Lifecycle lifecycle, Job job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override // app.imagerequest.RequestDelegate
    public final Object await(Continuation continuation) {
        Object started = LifecyclesKt.awaitStarted(this.lifecycle, continuation);
        // The suspension marker passes through unchanged; otherwise Unit.INSTANCE is returned.
        return started == CoroutineSingletons.COROUTINE_SUSPENDED ? started : Unit.INSTANCE;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        this.job.cancel(null);
    }

    @Override // app.imagerequest.RequestDelegate
    public final void start() {
        this.lifecycle.addObserver(this);
    }

    @Override // app.imagerequest.RequestDelegate
    public final void complete() {
        // Every start needs a matching complete, or onDestroy still reaches the job after the
        // request has ended.
        this.lifecycle.removeObserver(this);
    }
}
