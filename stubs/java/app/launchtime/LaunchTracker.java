package app.launchtime;

import android.content.Context;

import app.launchconfig.LaunchConfig;

/**
 * Stand-in for the ByteDance conversion SDK's launch tracker (the SDK is not available here). The
 * app stores its options and the launch time here; init keeps the application context the SDK
 * would report with. Nothing is sent anywhere.
 */
public final class LaunchTracker {
    public static LaunchConfig config = new LaunchConfig();
    /** When the launch was recorded, in wall-clock milliseconds; -1 until then. */
    public static long startTime = -1L;
    private static Context appContext;

    private LaunchTracker() {
    }

    public static synchronized void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** The application context given to init, or null before it. */
    public static synchronized Context context() {
        return appContext;
    }
}
