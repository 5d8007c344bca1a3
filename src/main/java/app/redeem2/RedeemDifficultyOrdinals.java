/*
 * Maps each RedeemDifficulty ordinal to a switch case number, EASY 1, NORMAL 2 and HARD 3, filled
 * once at class load. Constants not listed keep 0.
 */
package app.redeem2;

import io.belvinor.syvadex.home.RedeemDifficulty;

public abstract class RedeemDifficultyOrdinals {
    public static final int[] $SwitchMap$io$belvinor$syvadex$home$RedeemDifficulty;

    static {
        int[] is = new int[RedeemDifficulty.values().length];
        // Each slot has its own try, so a constant absent at run time skips only that slot.
        try {
            is[RedeemDifficulty.EASY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RedeemDifficulty.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RedeemDifficulty.HARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$belvinor$syvadex$home$RedeemDifficulty = is;
    }
}
