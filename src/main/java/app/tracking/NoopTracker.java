/*
 * Tracker that does nothing: a shared singleton whose clear and track2 ignore their input and
 * whose getDistinctId returns an empty string.
 */
package app.tracking;

import com.ralrero.syvadex.proto.Event;

public final class NoopTracker implements Tracker {
    public static final NoopTracker INSTANCE = new NoopTracker();

    @Override
    public final void clear() {
    }

    @Override
    public final String getDistinctId() {
        return "";
    }

    @Override
    public final void track2(Event params) {
    }
}
