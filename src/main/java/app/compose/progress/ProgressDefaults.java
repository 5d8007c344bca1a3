/*
 * Holds the default stroke width 4 that ProgressIndicatorKt copies into trackStrokeWidth.
 */
package app.compose.progress;

public abstract class ProgressDefaults {
    public static final float defaultStrokeWidth = 4;

}
