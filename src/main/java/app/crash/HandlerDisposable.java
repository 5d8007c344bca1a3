package app.crash;

import F8.P;

public final class HandlerDisposable implements P {
    public final HandlerHolder handler;
    public final Runnable runnable;

    public HandlerDisposable(HandlerHolder handlerHolder, Runnable runnable) {
        this.handler = handlerHolder;
        this.runnable = runnable;
    }

    @Override
    public final void a() {
        // Takes the runnable off looperHandler's queue, so disposing before it runs stops it.
        this.handler.looperHandler.removeCallbacks(this.runnable);
    }
}
