package app.appswitch;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the ByteDance conversion SDK's app-switch monitor (the SDK is not available here).
 * Its lifecycle callbacks count the started activities: when the first one starts the app came to
 * the foreground, when the last one stops it went to the background, and the listeners hear of
 * each switch with its time. Nothing is sent anywhere.
 */
public final class AppSwitchMonitor {
    /** Hears each switch: foreground true when the app came to the front. */
    public interface Listener {
        void onAppSwitch(boolean foreground, long timeMillis);
    }

    public static final Application.ActivityLifecycleCallbacks callbacks = new SwitchCallbacks();
    /** When monitoring started, in wall-clock milliseconds. */
    public static long startTime;
    /** The SDK's store of switch times (sp_name_app_switch_event), set by the app. */
    public static SharedPreferences preferences;

    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private static int startedActivities;

    private AppSwitchMonitor() {
    }

    public static void addListener(Listener listener) {
        listeners.add(listener);
    }

    private static void dispatch(boolean foreground) {
        long now = System.currentTimeMillis();
        for (Listener listener : listeners) {
            listener.onAppSwitch(foreground, now);
        }
    }

    private static final class SwitchCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
            if (startedActivities == 1) {
                dispatch(true);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (startedActivities > 0) {
                startedActivities--;
                if (startedActivities == 0) {
                    dispatch(false);
                }
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
