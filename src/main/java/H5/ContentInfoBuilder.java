package H5;

import com.google.protobuf.GeneratedMessageLite;
import com.ralrero.syvadex.proto.ContentInfo;

/**
 * Builder of the ContentInfo message; ContentInfo.newBuilder hands it out through createBuilder.
 */
public final class ContentInfoBuilder extends GeneratedMessageLite.Builder {
    public ContentInfoBuilder(ContentInfo defaultInstance) {
        super(defaultInstance);
    }
}
