package app.background;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where the guide's tour overlay points, in tour order by ordinal: it starts at IDLE and goes
 * BOTTOM_RIGHT, BOTTOM_LEFT, TOP (UiActionHandler kind 3), then the guide moves on.
 */
public enum OverlayPosition {
    IDLE,
    TOP,
    BOTTOM_RIGHT,
    BOTTOM_LEFT,
    ;

    private static final EnumEntries<OverlayPosition> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OverlayPosition> getEntries() {
        return $ENTRIES;
    }
}
