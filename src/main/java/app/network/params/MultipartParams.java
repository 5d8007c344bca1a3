/*
 * Holds a multipart request's text fields and file fields in two insertion-ordered maps and
 * renders them as one ampersand-joined string, with text fields first and then file fields, each
 * file shown by its name.
 */
package app.network.params;

import okhttp3.MediaType;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MultipartParams {
    public static final MediaType JSON_TYPE;
    public static final MediaType OCTET_STREAM_TYPE;
    public final LinkedHashMap fileFields = new LinkedHashMap<>();
    public final LinkedHashMap textFields = new LinkedHashMap<>();

    static {
        MediaType.get("text/plain;charset=utf-8");
        JSON_TYPE = MediaType.get("application/json;charset=utf-8");
        OCTET_STREAM_TYPE = MediaType.get("application/octet-stream");
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) textFields.entrySet()) {
            // The separator is added only once the builder holds something, so the result never
            // starts with &; with both maps empty it is the empty string.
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
            // Every value in fileFields must be a File, or this cast throws ClassCastException.
            builder.append((String) entry.getKey() + "=" + ((File) entry.getValue()).getName());
        }
        return builder.toString();
    }
}
