package app.network.params;

/**
 * Request methods of the network SDK. HttpRequest builds GET and POST only; ActionSwitchMap maps
 * these ordinals to switch cases, and ordinal 0 (HEAD, which answers without a body) is the one
 * that observe refuses, so the order must stay.
 */
public enum HttpMethod {
    HEAD,
    DELETE,
    GET,
    POST,
    PUT
}
