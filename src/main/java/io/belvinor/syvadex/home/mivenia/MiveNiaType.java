package io.belvinor.syvadex.home.mivenia;

import C3.c_2;

import app.strings.LocalizedText;
import app.strings.Strings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Any new constant needs a case in both getEmoji and getTitle, or their default throws.
 */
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
     * Every value spans more than one UTF-16 char, so length() is not 1 and splitting by char
     * breaks them.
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
                throw new c_2(6);
        }
    }

    public final LocalizedText getTitle() {
        switch (this) {
            case FOCUS:
                return Strings.miveNiaFocus;
            case STUDY:
                return Strings.miveNiaStudy;
            case WORK:
                return Strings.miveNiaWork;
            case READ:
                return Strings.miveNiaRead;
            case FITNESS:
                return Strings.miveNiaFitness;
            default:
                throw new c_2(6);
        }
    }

}
