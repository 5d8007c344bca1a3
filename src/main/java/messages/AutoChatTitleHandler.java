package messages;

import com.google.protobuf.U_2;
import com.ralrero.syvadex.proto.ActionInfo;

/**
 * Builder of the ActionInfo message; ActionInfo.newBuilder hands it out through createBuilder.
 */
public final class AutoChatTitleHandler extends U_2<ActionInfo, AutoChatTitleHandler> {
    public AutoChatTitleHandler(ActionInfo defaultInstance) {
        super(defaultInstance);
    }
}
