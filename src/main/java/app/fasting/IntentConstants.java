package app.fasting;

import app.launch.ScopeLaunchers;

public abstract class IntentConstants {
    public static final D1.f_2 SETTING_KEY = H4.b_2.O("intent_setting_json");
    public static final D1.f_2 STATE_KEY = H4.b_2.O("intent_state_json");
    public static final I8.w0_2 LOCKED_FLOW = I8.y_2.c(Boolean.FALSE);
    public static final I8.f0_2 LOCKED_STATE_FLOW = new I8.f0_2(IntentConstants.LOCKED_FLOW);

    static {
        // A static initializer runs once, so this coroutine starts the first time any constant
        // here is touched.
        ScopeLaunchers.launchSafely(ScopeLaunchers.getScope(), false, new AppInitCoroutine(2, null));
    }
}
