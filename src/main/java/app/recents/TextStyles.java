/*
 * Holds two static d_2 values, each from an integer, a ComposableSlot and false.
 */
package app.recents;

import c0.d_2;

public abstract class TextStyles {
    public static final d_2 headerStyle = new d_2(2075285345, ComposableSlot.clearLogButton, false);
    public static final d_2 bodyStyle = new d_2(-704669814, ComposableSlot.uploadButton, false);
}
