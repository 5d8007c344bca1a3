package i2;

/**
 * Stand-in for the ByteDance conversion SDK's click information (named i2.o_2 in the minified
 * build; the SDK is not available here): a the kind of source it came from (0 = none), b the
 * click id, c its nature, d the channel id.
 */
public final class o_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public o_2(String clickId, String nature, String channelId, int sourceType) {
        this.a = sourceType;
        this.b = clickId;
        this.c = nature;
        this.d = channelId;
    }
}
