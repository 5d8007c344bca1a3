/*
 * Boolean gate used as Coil's HardwareBitmapService. Both allow methods return the current flag,
 * block clears it, and unblock sets it, wakes threads waiting on this monitor and reports whether
 * the flag changed.
 */
package app.sync;

import coil3.size.Size;
import coil3.util.HardwareBitmapService;

public final class SignalGate implements HardwareBitmapService {
    public volatile boolean signaled;

    public SignalGate() {
        this(true);
    }

    public SignalGate(boolean initiallySignaled) {
        this.signaled = initiallySignaled;
    }

    public synchronized void block() {
        this.signaled = false;
    }

    @Override
    public boolean allowHardwareWorkerThread() {
        return this.signaled;
    }

    @Override
    public boolean allowHardwareMainThread(Size value) {
        return this.signaled;
    }

    public synchronized boolean unblock() {
        if (this.signaled) {
            return false;
        }
        this.signaled = true;
        notifyAll();
        return true;
    }

    /**
     * This constructor leaves signaled at its default of false.
     */
    public SignalGate(int unused) {
    }
}
