package identity;

/**
 * The answer of an OpenID source: the identifier, or null when the source gave none.
 */
public final class OpenId {
    public String id;
}
