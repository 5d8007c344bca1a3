/*
 * One-time setup for a MainActivity when its context becomes available: checks and sets the
 * activity's injected flag, then fetches the generated component and casts it to
 * ClassNameRegistryBuilder.
 */
package app.stone.screen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.ClassNameRegistryBuilder;

import io.belvinor.syvadex.Hilt_MainActivity;
import io.belvinor.syvadex.MainActivity;

public final class MainActivityInjector implements OnContextAvailableListener {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context contextHolder) {
        Hilt_MainActivity hilt_MainActivity = this.activity;
        // Injection runs only once per activity instance
        if (hilt_MainActivity.injected) {
            return;
        }
        // The flag is set before the component is fetched, so if that call or the cast throws,
        // later context callbacks do not retry.
        hilt_MainActivity.injected = true;
        ((ClassNameRegistryBuilder) hilt_MainActivity.generatedComponent()).getClass();
    }
}
