/*
 * Maps a key string to the app label that AppInfoLoader.getAppLabel finds for it in the stored
 * WSApp. As a Kotlin Function1, it can be passed wherever a String-to-String function is expected.
 */
package app.di;

import app.support.AppInfoLoader;

import kotlin.jvm.functions.Function1;

import io.belvinor.syvadex.app.WSApp;

public final class AppStringTransformer implements Function1<String, String> {
    public final int mode;
    public final WSApp app;

    public AppStringTransformer(WSApp app, int i) {
        mode = i;
        this.app = app;
    }

    // Falls back to the key itself when no string is found.
    @Override
    public final String invoke(String o) {
        int mode = this.mode;
        String key = (String) o;
        // Mode 0 and every other mode run the same lookup, so mode never changes the result.
        switch (mode) {
            case 0:
                {
                    String found = AppInfoLoader.getAppLabel(app, key);
                    return found != null ? found : key;
                }
            default:
                {
                    String found = AppInfoLoader.getAppLabel(app, key);
                    return found != null ? found : key;
                }
        }
    }
}
