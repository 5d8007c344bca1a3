package app.hilt.activity;

import component.ComponentHolder;

import app.di.AppComponent;

import app.media.CodecAdapterFactory;

import net.AppModule;

import io.belvinor.syvadex.app.WSApp;

public final class ApplicationComponentProvider implements ComponentHolder {

    public final AppModule module;

    public final Object lock = new Object();

    public volatile AppComponent cachedComponent;

    public ApplicationComponentProvider(AppModule di) {
        this.module = di;
    }

    /**
     * Double-checked lazy creation on a volatile field builds the component at most once.
     * module.app must be a WSApp, or the cast throws.
     */
    @Override
    public Object get() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = new AppComponent(
                        new CodecAdapterFactory((WSApp) module.app, false));
                }
            }
        }

        return cachedComponent;
    }
}
