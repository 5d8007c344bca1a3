package app.galdavio;

import app.support.GalnoNorScreens;

public abstract class GalnoNorConfig2 {
    /**
     * Built through wrapName, like the JSON keys in PreferenceKeys.
     */
    public static final D1.f_2 galnoNorConfig = GalnoNorScreens.wrapName("auto_chat_config");
}
