/*
 * Contract for analytics trackers: clear state, report a distinct id, and track an Event.
 */
package app.tracking;

import com.ralrero.syvadex.proto.Event;

public interface Tracker {
    void clear();

    String getDistinctId();

    void track2(Event params);
}
