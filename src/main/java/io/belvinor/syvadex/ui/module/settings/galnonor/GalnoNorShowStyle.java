/*
 * Two display styles, normal and virus_window, with an immutable entries list in declaration order
 * and no other behavior.
 */
package io.belvinor.syvadex.ui.module.settings.galnonor;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GalnoNorShowStyle {
    normal,
    virus_window,
    ;

    private static final EnumEntries<GalnoNorShowStyle> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<GalnoNorShowStyle> getEntries() {
        return $ENTRIES;
    }

}
