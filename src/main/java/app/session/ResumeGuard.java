package app.session;

import app.net.TaggedHolder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Clears the stored result when the app resumes, unless it is marked to be kept.
 */
public final class ResumeGuard implements LifecycleObserver {
    public static boolean retainResult;
    public static TaggedHolder lastResult;
    public static final ResumeGuard instance = new ResumeGuard();

    /**
     * Runs on every resume; set retainResult before the app comes back to keep lastResult, since
     * both are shared statics.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        if (!retainResult) {
            lastResult = null;
        }
    }
}
