/*
 * Keeps query parameters in an insertion-ordered map and renders them as key=value pairs joined by
 * & in that order.
 */
package app.network.params;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class UrlParams {
    public final LinkedHashMap params = new LinkedHashMap<>();

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            if (builder.length() > 0) {
                builder.append("&");
            }
            // Both the key and the value must be Strings, or the casts throw ClassCastException.
            builder.append((String) entry.getKey() + "=" + (String) entry.getValue());
        }
        return builder.toString();
    }
}
