/*
 * Thin wrappers over android.os.Trace. A section is closed only by an end call with the same name
 * and cookie as its begin, and the two calls may run on different threads.
 */
package app.tracing;

public abstract class AsyncTrace {
    public static boolean isTracingEnabled() {
        return android.os.Trace.isEnabled();
    }

    public static void beginSection(final String s, final int n) {
        android.os.Trace.beginAsyncSection(s, n);
    }

    public static void endSection(final String s, final int n) {
        android.os.Trace.endAsyncSection(s, n);
    }
}
