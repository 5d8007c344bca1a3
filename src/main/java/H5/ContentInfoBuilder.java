/*
 * Builds ContentInfo messages field by field. Each setter calls copyOnWrite before writing through
 * ContentInfo's access helpers into the wrapped instance, then returns this so that calls chain.
 */
package H5;

import com.google.protobuf.U_2;
import com.ralrero.syvadex.proto.ContentInfo;

/**
 * Builder of the ContentInfo message; ContentInfo.newBuilder hands it out through createBuilder.
 */
public final class ContentInfoBuilder extends U_2<ContentInfo, ContentInfoBuilder> {
    public ContentInfoBuilder(ContentInfo defaultInstance) {
        super(defaultInstance);
    }

    public ContentInfoBuilder setAmount(int amount) {
        // copyOnWrite comes first so the write below lands on the builder's own working instance
        // rather than on one shared with the default message.
        copyOnWrite();
        ContentInfo.accessSetAmount(this.instance, amount);
        return this;
    }

    /**
     * The string is passed on unchanged; what a null does is left to ContentInfo's access helper.
     */
    public ContentInfoBuilder setExtraInfo(String extraInfo) {
        copyOnWrite();
        ContentInfo.accessSetExtraInfo(this.instance, extraInfo);
        return this;
    }

    public ContentInfoBuilder setId(String id) {
        copyOnWrite();
        ContentInfo.accessSetId(this.instance, id);
        return this;
    }

    public ContentInfoBuilder setLabel(String label) {
        copyOnWrite();
        ContentInfo.accessSetLabel(this.instance, label);
        return this;
    }

    public ContentInfoBuilder setSourceInfo(String sourceInfo) {
        copyOnWrite();
        ContentInfo.accessSetSourceInfo(this.instance, sourceInfo);
        return this;
    }

    public ContentInfoBuilder setStatus(String status) {
        copyOnWrite();
        ContentInfo.accessSetStatus(this.instance, status);
        return this;
    }

    public ContentInfoBuilder setType(String type) {
        copyOnWrite();
        ContentInfo.accessSetType(this.instance, type);
        return this;
    }
}
