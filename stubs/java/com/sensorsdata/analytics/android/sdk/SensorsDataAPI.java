package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the Sensors Analytics SDK (not available here), with the members the app calls.
 * Nothing is sent anywhere: tracked events are kept in memory, in order, and can be read back
 * with trackedEvents(). As in the SDK, each event's properties carry the registered super
 * properties and the dynamic ones read at track time, the event's own properties winning. The
 * distinct id is an anonymous id made once per process, as the SDK uses before a login id is set.
 */
public class SensorsDataAPI {
    /** The events the SDK can record by itself; the app turns on APP_START and APP_END. */
    public enum AutoTrackEventType {
        APP_START,
        APP_END,
        APP_CLICK,
        APP_VIEW_SCREEN
    }

    private static final SensorsDataAPI instance = new SensorsDataAPI();

    private final String distinctId = UUID.randomUUID().toString();
    private final List<Object[]> events = new ArrayList<>();
    private int flushNetworkPolicy;
    private SAConfigOptions configOptions;
    private boolean logEnabled;
    private List<AutoTrackEventType> autoTrackEventTypes = Collections.emptyList();
    private final JSONObject superProperties = new JSONObject();
    private SensorsDataDynamicSuperProperties dynamicSuperProperties;

    public static SensorsDataAPI sharedInstance() {
        return instance;
    }

    /** Keeps the options; nothing connects to the server URL they name. */
    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        synchronized (instance) {
            instance.configOptions = options;
        }
    }

    public String getDistinctId() {
        return distinctId;
    }

    public void setFlushNetworkPolicy(int networkType) {
        flushNetworkPolicy = networkType;
    }

    public synchronized void enableLog(boolean enable) {
        logEnabled = enable;
    }

    public synchronized void enableAutoTrack(List<AutoTrackEventType> eventTypes) {
        autoTrackEventTypes = new ArrayList<>(eventTypes);
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        copyInto(properties, superProperties);
    }

    public synchronized void registerDynamicSuperProperties(SensorsDataDynamicSuperProperties properties) {
        dynamicSuperProperties = properties;
    }

    public synchronized void track(String eventName, JSONObject properties) {
        JSONObject merged = new JSONObject();
        copyInto(superProperties, merged);
        if (dynamicSuperProperties != null) {
            copyInto(dynamicSuperProperties.getDynamicSuperProperties(), merged);
        }
        copyInto(properties, merged);
        events.add(new Object[]{eventName, merged});
    }

    /** The events tracked so far, each as {event name, properties}. */
    public synchronized List<Object[]> trackedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    private static void copyInto(JSONObject from, JSONObject to) {
        if (from == null) {
            return;
        }
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                to.put(key, from.opt(key));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
