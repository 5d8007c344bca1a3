package app.sync;

import g4.i_2;
import j4.d_2;

public final class SignalGate implements d_2 {
    public boolean signaled;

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
    public boolean b() {
        return this.signaled;
    }

    @Override
    public boolean a(i_2 value) {
        return this.signaled;
    }

    /**
     * Returns true only when this call moves the gate from blocked to signaled. That transition
     * wakes every thread waiting on this object.
     */
    public synchronized boolean unblock() {
        if (this.signaled) {
            return false;
        }
        this.signaled = true;
        notifyAll();
        return true;
    }

    /**
     * signaled keeps its default of false here.
     */
    public SignalGate(int unused) {
    }
}
