package f5;

import org.json.JSONArray;

/**
 * Stand-in for the ByteDance conversion SDK's holder of its current device data model (named
 * f5.a_2 in the minified build; the SDK is not available here; the tree's copy of it is
 * app/config/AppConfigHolder.java, which stays out of the build): a is the model, which starts with
 * empty values and which app/ui/ScreenHelpersKt's SDK set-up fills and then replaces.
 */
public final class a_2 {
    public static volatile H4.g_2 a;

    static {
        H4.g_2 defaults = new H4.g_2();
        defaults.a = "";
        defaults.b = "";
        defaults.c = "";
        defaults.d = "";
        defaults.e = new JSONArray();
        defaults.f = new int[0];
        defaults.h = kotlin.LazyKt.lazy(new b_2(defaults, 1));
        defaults.i = kotlin.LazyKt.lazy(new b_2(defaults, 0));
        a = defaults;
    }

    private a_2() {
    }
}
