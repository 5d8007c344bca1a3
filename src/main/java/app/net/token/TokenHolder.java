package app.net.token;

/**
 * Four untyped slots of the network client's token plumbing (ProviderSwitch case 2 fills them).
 * As the token store: first the SharedPreferences the tokens persist in, second their in-memory
 * copy (a ConcurrentHashMap), third and fourth the access and refresh token header names. As the
 * session: first the client key, second the token store, third the refreshing flag, fourth the
 * refresh lock.
 */
public final class TokenHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
