package d5;

/**
 * Stand-in for the ByteDance conversion SDK's holder of its start-up configuration (named d5.d_2
 * in the minified build; the SDK is not available here): a is the configuration in force, c(config)
 * sets it.
 */
public final class d_2 {
    public static volatile e5.c_2 a;

    private d_2() {
    }

    public static void c(e5.c_2 config) {
        a = config;
    }
}
