/*
 * Three filter choices, each with a fixed display label.
 */
package io.belvinor.syvadex.ui.module.settings.zalletec;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum MaterialFilter {
    ALL,
    ANIMATED,
    STATIC;

    private static final EnumEntries<MaterialFilter> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MaterialFilter> getEntries() {
        return entries;
    }

    /**
     * Branches on ordinal(), not the constant, so labels follow declaration order: swapping ALL
     * and STATIC would swap their labels.
     */
    public final String getDisplayName() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return "全部";
        }
        if (ordinal == 1) {
            return "动态";
        }
        if (ordinal == 2) {
            return "静态";
        }
        throw new NoWhenBranchMatchedException();
    }
}
