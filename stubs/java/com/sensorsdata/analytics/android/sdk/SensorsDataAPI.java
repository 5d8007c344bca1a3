package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the Sensors Analytics SDK (not available here), with the members the app calls.
 * Nothing is sent anywhere: tracked events are kept in memory, in order, and can be read back
 * with trackedEvents(). The distinct id is an anonymous id made once per process, as the SDK
 * uses before a login id is set.
 */
public class SensorsDataAPI {
    private static final SensorsDataAPI instance = new SensorsDataAPI();

    private final String distinctId = UUID.randomUUID().toString();
    private final List<Object[]> events = new ArrayList<>();
    private int flushNetworkPolicy;

    public static SensorsDataAPI sharedInstance() {
        return instance;
    }

    public String getDistinctId() {
        return distinctId;
    }

    public void setFlushNetworkPolicy(int networkType) {
        flushNetworkPolicy = networkType;
    }

    public synchronized void track(String eventName, JSONObject properties) {
        events.add(new Object[]{eventName, properties});
    }

    /** The events tracked so far, each as {event name, properties}. */
    public synchronized List<Object[]> trackedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
