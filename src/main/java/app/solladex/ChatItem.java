package app.solladex;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every instance gets a fresh random UUID, so two items with the same text and picture are never
 * equal.
 */
public final class ChatItem {
    /**
     * Declared as Object, but the constructor stores only an Integer or null.
     */
    public final Object pic;
    public final String str;
    public final String id;

    // Bit 4 of defaultsMask leaves the picture unset.
    public ChatItem(String str, Integer pic, int defaultsMask) {
        String id = UUID.randomUUID().toString();
        Integer picValue = (defaultsMask & 4) != 0 ? null : pic;
        this.id = id;
        this.str = str;
        this.pic = picValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatItem)) {
            return false;
        }
        ChatItem chatItem = (ChatItem) obj;
        if (!Intrinsics.areEqual(this.id, chatItem.id)) {
            return false;
        }
        String str = this.str;
        String str2 = chatItem.str;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        return Intrinsics.areEqual(this.pic, chatItem.pic);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields that equals compares.
        int hash = (this.id.hashCode() * 31 + this.str.hashCode()) * 31;
        Object pic = this.pic;
        return hash + (pic == null ? 0 : pic.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatItem(id=" + this.id + ", str=" + this.str + ", pic=" + this.pic + ")";
    }
}
