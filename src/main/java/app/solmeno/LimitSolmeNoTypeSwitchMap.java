/*
 * Builds a lookup from each LimitSolmeNoType ordinal to a fixed case number from 1 to 8. The array
 * is sized to the enum's value count, and any slot that is never assigned stays 0. Each assignment
 * has its own NoSuchFieldError catch, so a constant missing at run time leaves only its own slot
 * at 0 while the rest are still filled.
 */
package app.solmeno;

import io.belvinor.syvadex.ui.module.settings.solmeno.LimitSolmeNoType;

// Switch indices for each LimitSolmeNoType
public abstract class LimitSolmeNoTypeSwitchMap {
    public static final int[] $SwitchMap$io$belvinor$syvadex$ui$module$settings$solmeno$LimitSolmeNoType;

    static {
        // Indexed by ordinal, not by case number; for example, if countDown has ordinal 7 then
        // mapping[7] holds 8.
        int[] mapping = new int[LimitSolmeNoType.values().length];
        try {
            mapping[LimitSolmeNoType.normal.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LimitSolmeNoType.custom.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LimitSolmeNoType.doOneThing.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LimitSolmeNoType.learnEnglish.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LimitSolmeNoType.calculate_num.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LimitSolmeNoType.liuxiaoyan.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LimitSolmeNoType.lifeSpent.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LimitSolmeNoType.countDown.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        // The field is assigned only after all eight slots have been attempted.
        $SwitchMap$io$belvinor$syvadex$ui$module$settings$solmeno$LimitSolmeNoType = mapping;
    }
}
