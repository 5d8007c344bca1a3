package e5;

/**
 * Stand-in for the ByteDance conversion SDK's start-up configuration (named e5.c_2 in the
 * minified build; the SDK is not available here): a says whether the SDK reads the device's
 * advertising id (OAID) on a thread of its own at start-up.
 */
public final class c_2 {
    public final int flags;
    public boolean a;

    public c_2(int flags, boolean a) {
        this.flags = flags;
        this.a = a;
    }
}
