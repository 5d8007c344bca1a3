/*
 * Holds one static d_2 built from an integer, ComposableSlot.actionButton and false.
 */
package app.recents;

import c0.d_2;

public abstract class CardStyles {
    public static final d_2 captionStyle = new d_2(-446384873, ComposableSlot.actionButton, false);
}
