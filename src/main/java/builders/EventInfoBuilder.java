package builders;

import com.google.protobuf.U_2;
import com.ralrero.syvadex.proto.EventInfo;

/**
 * Builder of the EventInfo message; EventInfo.newBuilder hands it out through createBuilder.
 */
public final class EventInfoBuilder extends U_2<EventInfo, EventInfoBuilder> {
    public EventInfoBuilder(EventInfo defaultInstance) {
        super(defaultInstance);
    }
}
