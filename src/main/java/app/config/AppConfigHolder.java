/*
 * Holds one process-wide config object in a volatile static field. The static initializer seeds it
 * with empty strings, an empty JSONArray and an empty int array, then publishes it.
 */
package app.config;

import H4.g_2;

import org.json.JSONArray;

public abstract class AppConfigHolder {
    public static volatile g_2 config;

    static {
        g_2 defaults = new g_2();
        defaults.a = "";
        defaults.b = "";
        defaults.c = "";
        defaults.d = "";
        defaults.e = new JSONArray();
        defaults.f = new int[0];
        // Fields h and i are both built from the same defaults object and differ only in the int
        // argument, 1 versus 0.
        defaults.h = W4.b_2.v(new ConfigFieldInitializer(defaults, 1));
        defaults.i = W4.b_2.v(new ConfigFieldInitializer(defaults, 0));
        config = defaults;
    }
}
