package com.google.protobuf;

/**
 * R8 outlines that the shrunk build shares between unrelated classes (data-class hashCode and
 * toString steps); no library member stands for them, so each is written out here as its callers
 * use it. Others add the members they call.
 */
public final class L1_2 {
    private L1_2() {
    }

    /** One hashCode step over a long field: (acc + hash(value)) * multiplier. */
    public static int d(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** One hashCode step over a boolean field: (acc + hash(value)) * multiplier. */
    public static int f(int acc, boolean value, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** The end of a toString: sb + value + suffix. */
    public static String n(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The same end of a toString over a long value: sb + value + suffix. */
    public static String n(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** One hashCode step over a double field: (acc + hash(value)) * multiplier. */
    public static int b(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    /** The start of an index-range message: prefix + first + middle + second + suffix, left open for more. */
    public static StringBuilder o(int first, int second, String prefix, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }
}
