/*
 * Maps each RedeemLimit ordinal to a switch case number, FIVE 1, TEN 2 and ALL 3, filled once at
 * class load. Constants not listed keep 0.
 */
package app.redeem2;

import io.belvinor.syvadex.home.RedeemLimit;

public abstract class RedeemLimitOrdinals {
    public static final int[] $SwitchMap$io$belvinor$syvadex$home$RedeemLimit;

    static {
        int[] is = new int[RedeemLimit.values().length];
        // Separate tries let a constant absent at run time skip only its own slot.
        try {
            is[RedeemLimit.FIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RedeemLimit.TEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RedeemLimit.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$belvinor$syvadex$home$RedeemLimit = is;
    }
}
