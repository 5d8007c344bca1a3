package app.imagerequest;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds a job to a lifecycle. start adds this observer, complete removes it, and onDestroy calls
 * job.i(null).
 */
public final class LifecycleDisposable implements RequestDelegate, DefaultLifecycleObserver {
    public final Lifecycle lifecycle;
    public final F8.h0_2 job;

    public LifecycleDisposable(Lifecycle lifecycle, F8.h0_2 job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override // app.imagerequest.RequestDelegate
    public final Object await(T3.t_2 continuation) {
        Object started = H4.c_2.w(this.lifecycle, continuation);
        // The suspension marker passes through unchanged; otherwise e8.p_2.a is returned.
        return started == k8.a_2.COROUTINE_SUSPENDED ? started : e8.p_2.a;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        this.job.i(null);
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
