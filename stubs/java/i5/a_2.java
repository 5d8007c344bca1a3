package i5;

/**
 * Stand-in for the ByteDance conversion SDK's unique app id (named i5.a_2 in the minified build;
 * the SDK is not available here): a is where the id came from ("android_id", "random_id" or what
 * was stored), b the id.
 */
public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(String source, String id) {
        this.a = source;
        this.b = id;
    }
}
