package messages;

import com.google.protobuf.GeneratedMessageLite;
import com.ralrero.syvadex.proto.ActionInfo;

/**
 * Builder of the ActionInfo message; ActionInfo.newBuilder hands it out through createBuilder.
 */
public final class AutoChatTitleHandler extends GeneratedMessageLite.Builder<ActionInfo, AutoChatTitleHandler> {
    public AutoChatTitleHandler(ActionInfo defaultInstance) {
        super(defaultInstance);
    }
}
