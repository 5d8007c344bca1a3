/*
 * Lazily creates the application-wide AppComponent from the app held by the AppModule, wrapped in
 * an ApplicationContextModule. Double-checked locking on lock with a volatile field builds it at
 * most once, even when several threads ask at the same time.
 */
package app.hilt.activity;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.AppComponent;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import io.belvinor.syvadex.app.AppModule;

import io.belvinor.syvadex.app.WSApp;

public final class ApplicationComponentProvider implements GeneratedComponentManager<Object> {

    public final AppModule module;

    public final Object lock = new Object();

    public volatile AppComponent cachedComponent;

    public ApplicationComponentProvider(AppModule di) {
        this.module = di;
    }

    @Override
    public Object generatedComponent() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    // module.app must be a WSApp, or the cast throws ClassCastException on first
                    // access.
                    cachedComponent = new AppComponent(
                        new ApplicationContextModule((WSApp) module.app));
                }
            }
        }

        return cachedComponent;
    }
}
