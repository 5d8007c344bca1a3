/*
 * Static registry of shared objects: a main-thread Handler, named DataStoreData caches created on
 * first request and reused for repeated names, a listener and a Gson slot.
 */
package app.registry;

import app.events.Listener;
import app.store.DataStoreData;
import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashMap;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class HandlerRegistry {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final LinkedHashMap<String, DataStoreData> cacheMap = new LinkedHashMap<>();
    /**
     * cacheMap is declared above this line so it exists when static initialisation calls cacheFor;
     * moving it below would make this call throw.
     */
    public static final DataStoreData defaultCache = cacheFor("default");

    public static final DataStoreData cacheFor(String name) {
        DataStoreData existing = cacheMap.get(name);
        if (existing != null) {
            return existing;
        }
        DataStoreData created = new DataStoreData();
        cacheMap.put(name, created);

        return created;
    }

    public static Listener listener;

    /**
     * Serializer shared by every request, created on first use.
     */
    public static Gson innerGson;

    public static void postToMain(final Function0<Unit> action) {
        // A zero delay still queues the action on the main looper, so it runs later even when
        // called from the main thread.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                action.invoke();
            }
        }, 0L);
    }
}
