package app.json;

import com.google.gson.Gson;

/**
 * The app's one Gson, shared by every reader and writer of its stored JSON.
 */
public final class GsonHolder {
    public static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }

    public static String toJson(Object src) {
        return gson.toJson(src);
    }
}
