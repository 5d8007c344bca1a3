package app.redeem2;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * What a LifecycleResumeEffect that launched a job on resume returns: when the screen pauses or
 * leaves the composition, that job is cancelled, so the work runs only while the screen is shown.
 * kind names the effect it came from (3: the auto-chat preview's state sync).
 */
public final class JobEffectResult implements LifecyclePauseOrDisposeEffectResult {
    public final LifecycleResumePauseEffectScope scope;
    public final Job job;
    public final int kind;

    public JobEffectResult(LifecycleResumePauseEffectScope scope, Job job, int kind) {
        this.scope = scope;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final void runPauseOrOnDisposeEffect() {
        this.job.cancel((CancellationException) null);
    }
}
