package io.belvinor.syvadex.app;

import android.app.Application;

/**
 * What WSApp hands its component manager (ApplicationComponentProvider): the app that AppComponent
 * is built for.
 */
public final class AppModule {
    public final Application app;

    public AppModule(Application app) {
        this.app = app;
    }
}
