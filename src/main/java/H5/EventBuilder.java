package H5;

import com.google.protobuf.GeneratedMessageLite;
import com.ralrero.syvadex.proto.Event;

/**
 * Builder of the Event message; Event.newBuilder hands it out through createBuilder.
 */
public final class EventBuilder extends GeneratedMessageLite.Builder {
    public EventBuilder(Event defaultInstance) {
        super(defaultInstance);
    }
}
