/*
 * Three limit choices, each yielding a minute count from getMins; TEN is the default_.
 */
package io.belvinor.syvadex.home;

import kotlin.NoWhenBranchMatchedException;

import app.redeem2.EmptyStub;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RedeemLimit {
    FIVE,
    TEN,
    ALL,
    ;

    private static final EnumEntries<RedeemLimit> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EmptyStub Companion = new EmptyStub();
    public static final RedeemLimit default_ = RedeemLimit.TEN;

    public static EnumEntries<RedeemLimit> getEntries() {
        return $ENTRIES;
    }

    public final int getMins() {
        switch (this) {
            case FIVE:
                return 5;
            case TEN:
                return 10;
            case ALL:
                // ALL returns Integer.MAX_VALUE, so it is at least any int count in a comparison;
                // adding a positive value to it wraps, e.g. Integer.MAX_VALUE + 1 becomes
                // Integer.MIN_VALUE.
                return Integer.MAX_VALUE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
