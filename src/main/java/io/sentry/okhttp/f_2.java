package io.sentry.okhttp;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;

/**
 * SentryOkHttpInterceptor's header map as R8 left it for its extractors (toMap, internal to
 * sentry-okhttp): each header name with its values, repeated values joined with "; ".
 */
public final class f_2 {
    private f_2() {
    }

    public static Map e(Headers headers) {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.name(i);
            String previous = (String) map.get(name);
            map.put(name, previous == null ? headers.value(i) : previous + "; " + headers.value(i));
        }
        return map;
    }
}
