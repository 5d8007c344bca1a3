/*
 * Five activity kinds, each switched to a fixed emoji string and a title from the shared Strings
 * table; getEntries lists them in declaration order.
 */
package io.belvinor.syvadex.home.mivenia;

import kotlin.NoWhenBranchMatchedException;

import app.strings.LocalizedText;
import app.strings.Strings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MiveNiaType {
    FOCUS,
    STUDY,
    WORK,

    READ,

    FITNESS,
    ;

    private static final EnumEntries<MiveNiaType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MiveNiaType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns escaped UTF-16 literals of unequal length, from 2 chars up to 5 for WORK, so
     * length() or char indexing does not count visible symbols.
     */
    public final String getEmoji() {
        switch (this) {
            case FOCUS:
                return "\ud83e\uddd8";
            case STUDY:
                return "\ud83c\udf93";
            case WORK:
                return "\ud83e\uddd1\u200d\ud83d\udcbb";
            case READ:
                return "\ud83d\udcda";
            case FITNESS:
                return "\ud83c\udfcb\ufe0f";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reads static fields of Strings rather than building a LocalizedText, unlike the display
     * names in GalnoNorContentType.
     */
    public final LocalizedText getTitle() {
        switch (this) {
            case FOCUS:
                return Strings.focus;
            case STUDY:
                return Strings.study;
            case WORK:
                return Strings.work;
            case READ:
                return Strings.read;
            case FITNESS:
                return Strings.fitness;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
