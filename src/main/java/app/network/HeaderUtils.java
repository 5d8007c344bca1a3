package app.network;

import app.network.params.UrlParams;

import java.util.Map;
import java.util.Set;

import okhttp3.Request;

public abstract class HeaderUtils {
    /**
     * Sets every header of the request's own map on the builder, in insertion order.
     */
    public static final void applyHeaders(Request.Builder builder, UrlParams headers) {
        for (Map.Entry entry : (Set<Map.Entry>) headers.params.entrySet()) {
            builder.header((String) entry.getKey(), (String) entry.getValue());
        }
    }
}
