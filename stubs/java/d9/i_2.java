package d9;

/**
 * Stand-in for the ByteDance conversion SDK's device-id provider (named d9.i_2 in the minified
 * build; the SDK is not available here), with the members app/ui/ScreenHelpersKt's SDK set-up
 * uses: the constructor (the provider's kind), d the app's unique id once made or read back, and e
 * the lock under which it is made.
 */
public final class i_2 {
    public static i5.a_2 d;
    public static final Object e = new Object();

    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
