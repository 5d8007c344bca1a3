package P4;

import android.app.Activity;

/**
 * Stand-in for the Alipay SDK's call context (named P4.b_2 in the minified build; the SDK is not
 * available here): the activity, the address and the name of the call it is made for.
 */
public class b_2 {
    public final Activity activity;
    public final String url;
    public final String name;

    public b_2(Activity activity, String url, String name) {
        this.activity = activity;
        this.url = url;
        this.name = name;
    }
}
