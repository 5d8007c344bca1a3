package app.recents;

public abstract class ComposableHolder {
    /**
     * Built once when the class loads, around the shared sheetContent instance.
     */
    public static final c0.d_2 styledBackground = new c0.d_2(-758147609, ComposableSlot.sheetContent, false);
}
