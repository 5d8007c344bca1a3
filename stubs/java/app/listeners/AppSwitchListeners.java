package app.listeners;

import android.content.SharedPreferences;

import app.appswitch.AppSwitchMonitor;

/**
 * Stand-in for the ByteDance conversion SDK's own app-switch listener (the SDK is not available
 * here): DEFAULT keeps the time of the last switch each way in the monitor's preferences
 * (last_foreground_time, last_background_time), when the app has set them.
 */
public final class AppSwitchListeners {
    public static final AppSwitchMonitor.Listener DEFAULT = (foreground, timeMillis) -> {
        SharedPreferences preferences = AppSwitchMonitor.preferences;
        if (preferences != null) {
            preferences.edit().putLong(foreground ? "last_foreground_time" : "last_background_time", timeMillis).apply();
        }
    };

    private AppSwitchListeners() {
    }
}
