package w4;

/**
 * The JSON string escapes of Lottie's JsonReader (private there), indexed by character below
 * 128: control characters as a six-character unicode escape, the short forms for tab, backspace,
 * newline, carriage return and form feed, and the quote and backslash escaped. Other characters
 * have no entry and are written as they are.
 */
public final class a_2 {
    public static final String[] e = new String[128];

    static {
        for (int i = 0; i <= 0x1f; i++) {
            e[i] = String.format("\\u%04x", i);
        }
        e['"'] = "\\\"";
        e['\\'] = "\\\\";
        e['\t'] = "\\t";
        e['\b'] = "\\b";
        e['\n'] = "\\n";
        e['\r'] = "\\r";
        e['\f'] = "\\f";
    }

    private a_2() {
    }
}
