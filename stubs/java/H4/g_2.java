package H4;

/**
 * Stand-in for the ByteDance conversion SDK's device data model (named H4.g_2 in the minified
 * build; the SDK is not available here), with the members app/ui/ScreenHelpersKt's SDK set-up
 * uses: a the IPv6 link-local address, b the total storage, c the total memory, d the boot time
 * (all as text), e the installed-apps array (a JSONArray), f an int array, g its d5.e_2 part, and
 * h and i the lazily built parameter objects (kotlin.Lazy; h gives the JSONObject of common
 * parameters). The set-up fills every field itself; nothing is sent anywhere.
 */
public class g_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public g_2() {
    }

    /** Takes part over as the model's g. */
    public void d(d5.e_2 part) {
        this.g = part;
    }
}
