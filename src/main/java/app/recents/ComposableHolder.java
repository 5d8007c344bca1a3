/*
 * Wraps ComposableSlot.sheetContent, the debug-info bottom-sheet slot, in a Compose lambda stored
 * in one static field.
 */
package app.recents;

public abstract class ComposableHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda styledBackground = new androidx.compose.runtime.internal.ComposableLambdaImpl(-758147609, false, ComposableSlot.sheetContent);
}
