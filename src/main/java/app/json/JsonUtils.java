package app.json;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * JSON helpers over org.json.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /**
     * One JSON property per map entry, under the key's string form. Values are stored as given,
     * so a value that is not a JSON type is written as its toString().
     */
    public static JSONObject toJsonObject(Map<?, ?> map) {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                json.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }
}
