package H5;

import com.google.protobuf.U_2;
import com.ralrero.syvadex.proto.Event;

/**
 * Builder of the Event message; Event.newBuilder hands it out through createBuilder.
 */
public final class EventBuilder extends U_2<Event, EventBuilder> {
    public EventBuilder(Event defaultInstance) {
        super(defaultInstance);
    }
}
