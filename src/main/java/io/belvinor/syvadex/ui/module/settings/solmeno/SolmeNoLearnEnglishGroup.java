/*
 * Four word-list choices with fixed, non-localized titles; default_group is the only constant not
 * flagged as needing pro.
 */
package io.belvinor.syvadex.ui.module.settings.solmeno;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SolmeNoLearnEnglishGroup {
    default_group,
    high_school,
    cet_4,
    cet_6;

    private static final EnumEntries<SolmeNoLearnEnglishGroup> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SolmeNoLearnEnglishGroup> getEntries() {
        return entries;
    }

    /**
     * True for every constant except default_group, so any constant added later counts as pro.
     */
    public final boolean getNeedPro() {
        return this != default_group;
    }

    /**
     * Returns literals and takes no composer, so it can be called outside composition.
     */
    public final String getTitle() {
        switch (this) {
            case default_group:
                return "默认";
            case high_school:
                return "高中";
            case cet_4:
                return "CET4";
            case cet_6:
                return "CET6";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
