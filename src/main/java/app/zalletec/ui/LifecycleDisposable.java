/*
 * Cleanup that runs when the lifecycle effect pauses or is disposed. It first cancels the job
 * stored by LifecycleEffectFactory, if there is one. Then, when expanded is false, it resets the
 * globally held BlockViewModel's info to the default value.
 */
package app.zalletec.ui;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;

import app.block.BlockViewModel;
import app.di.AppGlobals;

public final class LifecycleDisposable implements LifecyclePauseOrDisposeEffectResult {
    public final Ref.ObjectRef jobRef;
    public final boolean expanded;

    public LifecycleDisposable(LifecycleResumePauseEffectScope scope, Ref.ObjectRef jobRef, boolean expanded) {
        this.jobRef = jobRef;
        this.expanded = expanded;
    }

    @Override
    public final void runPauseOrOnDisposeEffect() {

        Ref.ObjectRef objectRef = this.jobRef;
        Job job = (Job) objectRef.element;
        // element is null when the factory started no job, which happens when enabled was true. In
        // that case nothing is cancelled.
        if (job != null) {
            job.cancel(null);
        }

        boolean expanded = this.expanded;
        // The info is reset only when expanded is false. If AppGlobals.blockViewModel is null,
        // this step is skipped.
        if (!expanded) {
            BlockViewModel blockViewModel = AppGlobals.blockViewModel;
            if (blockViewModel != null) {
                blockViewModel.setInfo(ZalleTecShowingInfo.DEFAULT);
            }
        }
    }
}
