/*
 * Three difficulty levels, each switched to fixed integer rates and a title read from the shared
 * Strings table; EASY is the default_. getMinsForLimit1Min and getStepsFor1Min rise with
 * difficulty while getMinsGotForSleepSuccess falls.
 */
package io.belvinor.syvadex.home;

import kotlin.NoWhenBranchMatchedException;

import app.strings.LocalizedText;
import app.strings.Strings;

import app.redeem2.EmptyHolder;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RedeemDifficulty {
    EASY,
    NORMAL,
    HARD,
    ;

    private static final EnumEntries<RedeemDifficulty> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EmptyHolder Companion = new EmptyHolder();
    public static final RedeemDifficulty default_ = RedeemDifficulty.EASY;

    public static EnumEntries<RedeemDifficulty> getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns 1, 2 or 4 for EASY, NORMAL and HARD: each level doubles the previous one.
     */
    public final int getMinsForLimit1Min() {
        switch (this) {
            case EASY:
                return 1;
            case NORMAL:
                return 2;
            case HARD:
                return 4;
            default:
                // Unreachable for the three constants; it throws only if a constant is added
                // without a case here and in the other getters.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Falls by 15 per level, 45, 30, 15, the only integer getter here that decreases from EASY to
     * HARD.
     */
    public final int getMinsGotForSleepSuccess() {
        switch (this) {
            case EASY:
                return 45;
            case NORMAL:
                return 30;
            case HARD:
                return 15;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns 100, 200 or 400: the same doubling as getMinsForLimit1Min, at 100 times its value.
     */
    public final int getStepsFor1Min() {
        switch (this) {
            case EASY:
                return 100;
            case NORMAL:
                return 200;
            case HARD:
                return 400;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final LocalizedText getTitle() {
        switch (this) {
            case EASY:
                return Strings.easy;
            case NORMAL:
                return Strings.normal;
            case HARD:
                return Strings.hard;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
