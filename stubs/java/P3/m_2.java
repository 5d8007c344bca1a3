package P3;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the ByteDance conversion SDK's event (named P3.m_2 in the minified build; the SDK
 * is not available here), with the members the app uses: the event's name and kind, b and c its
 * extra and its JSON parameters, g(label) to report it; f holds the common parameters the app's
 * SDK set-up collects once per process, h the device's OAID. Nothing is sent anywhere: reported
 * events are kept in memory, in order, and can be read back with reported().
 */
public class m_2 {
    public static JSONObject f;
    public static String h;

    private static final List<m_2> events = new ArrayList<>();

    public final String event;
    public final int kind;
    public Object b;
    public JSONObject c;
    public String label;

    public m_2(String event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    /** Reports the event under label. */
    public void g(String label) {
        this.label = label;
        synchronized (events) {
            events.add(this);
        }
    }

    public static List<m_2> reported() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }
}
