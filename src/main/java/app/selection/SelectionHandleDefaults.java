/*
 * Selection handle constants: a square 25-unit handle size and a semantics key, plus a helper that
 * edits packed two-float positions.
 */
package app.selection;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SelectionHandleDefaults {
    public static final float handleWidth;
    public static final float handleHeight;
    public static final SemanticsPropertyKey selectionHandleInfoKey = new SemanticsPropertyKey("SelectionHandleInfo", false);

    static {
        float size = 25;
        handleWidth = size;
        handleHeight = size;
    }

    // Moves a packed (x, y) position up by one unit.
    public static final long shiftUp(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        // Only y changes; the bits of x are copied back into the high word unchanged. Example:
        // packed (10, 5) returns packed (10, 4).
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - 1.0f;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
    }
}
