package app.crash;

import android.os.Handler;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerDisposable implements DisposableHandle {
    public final Handler handler;
    public final Runnable runnable;

    public HandlerDisposable(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        // Takes the runnable off handler's queue, so disposing before it runs stops it.
        this.handler.removeCallbacks(this.runnable);
    }
}
