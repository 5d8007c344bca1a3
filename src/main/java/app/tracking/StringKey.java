/*
 * Wraps a String as a CharSequence, forwarding charAt, length, subSequence and toString to it and
 * using it for hashing and equality.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;

public final class StringKey implements CharSequence {
    public final String value;

    /**
     * The value must not be null, because hashCode, length, charAt and subSequence all dereference
     * it.
     */
    public StringKey(String str) {
        this.value = str;
    }

    @Override // java.lang.CharSequence
    public final char charAt(int i) {
        return this.value.charAt(i);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another StringKey, with the values compared through Intrinsics.areEqual.
        return (obj instanceof StringKey) && Intrinsics.areEqual(((StringKey) obj).value, this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.value.length();
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int i, int i2) {
        return this.value.subSequence(i, i2);
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
