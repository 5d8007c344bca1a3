package app.galdavio;

import app.launch.ScopeLaunchers;

// Shared state flow, filled by a task launched when the class is loaded.
public abstract class AppStateHolder {
    /**
     * Starts as null; state exposes it through I8.f0_2.
     */
    public static final I8.w0_2 mutableState = I8.y_2.c(null);
    public static final I8.f0_2 state = new I8.f0_2(AppStateHolder.mutableState);

    static {
        // Launched once, on the app scope, when this class is first loaded.
        ScopeLaunchers.launch(ScopeLaunchers.appScope(), false, new LoadInitialState(2, null));
    }
}
