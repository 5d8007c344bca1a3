package app.network.params;

import C8.l_2;

import Q8.t_2;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Text fields and file fields are kept in separate maps, and both keep insertion order.
 */
public final class MultipartParams {
    public static final t_2 JSON_TYPE;
    public static final t_2 OCTET_STREAM_TYPE;
    public final LinkedHashMap fileFields = new LinkedHashMap<>();
    public final LinkedHashMap textFields = new LinkedHashMap<>();

    static {
        Pattern pattern = t_2.d;
        l_2.B("text/plain;charset=utf-8");
        JSON_TYPE = l_2.B("application/json;charset=utf-8");
        OCTET_STREAM_TYPE = l_2.B("application/octet-stream");
    }

    @Override
    public String toString() {
        // All text fields are listed first, then all file fields, joined by "&". Empty maps give
        // an empty string.
        StringBuilder builder = new StringBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) textFields.entrySet()) {
            if (builder.length() > 0) {
                builder.append("&");
            }
            builder.append((String) entry.getKey() + "=" + entry.getValue());
        }
        // File fields show only the file name
        for (Map.Entry entry : (Set<Map.Entry>) fileFields.entrySet()) {
            if (builder.length() > 0) {
                builder.append("&");
            }
            // A value that is not a File throws ClassCastException here.
            builder.append((String) entry.getKey() + "=" + ((File) entry.getValue()).getName());
        }
        return builder.toString();
    }
}
