package H4;

import android.content.Context;

/**
 * Stand-in for the ByteDance conversion SDK's HumeSDK (named H4.d_2 in the minified build; the
 * SDK is not available here), with the one member the app calls: J(context) is HumeSDK.getExtra,
 * the click payload a channel package carries in its APK. This build's APK carries none, so the
 * payload is always empty.
 */
public final class d_2 {
    private d_2() {
    }

    public static String J(Context context) {
        return "";
    }
}
