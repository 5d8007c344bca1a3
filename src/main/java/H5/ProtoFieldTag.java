package H5;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * Default entry of Event's abtest_info map (string keys to string values), named in Event's
 * message schema.
 */
public final class ProtoFieldTag {
    public static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

    private ProtoFieldTag() {
    }
}
