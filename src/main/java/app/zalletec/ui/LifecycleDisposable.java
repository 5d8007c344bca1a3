package app.zalletec.ui;

import F8.h0_2;

import app.block.BlockViewModel;
import app.di.AppGlobals;

/**
 * Dispose step paired with LifecycleEffectFactory.
 */
public final class LifecycleDisposable implements Z1.f_2 {
    public final v8.w_2 jobRef;
    public final boolean expanded;

    public LifecycleDisposable(Z1.g_2 scope, v8.w_2 jobRef, boolean expanded) {
        this.jobRef = jobRef;
        this.expanded = expanded;
    }

    @Override
    public final void a() {

        v8.w_2 objectRef = this.jobRef;
        h0_2 job = (h0_2) objectRef.a;
        // The holder is empty when no job was launched on resume.
        if (job != null) {
            job.i(null);
        }

        boolean expanded = this.expanded;
        // Resets the client's info to DEFAULT only when expanded is false and a client exists.
        if (!expanded) {
            BlockViewModel blockViewModel = AppGlobals.client;
            if (blockViewModel != null) {
                blockViewModel.setInfo(ZalleTecShowingInfo.DEFAULT);
            }
        }
    }
}
