package builders;

import com.google.protobuf.GeneratedMessageLite;
import com.ralrero.syvadex.proto.EventInfo;

/**
 * Builder of the EventInfo message; EventInfo.newBuilder hands it out through createBuilder.
 */
public final class EventInfoBuilder extends GeneratedMessageLite.Builder<EventInfo, EventInfoBuilder> {
    public EventInfoBuilder(EventInfo defaultInstance) {
        super(defaultInstance);
    }
}
