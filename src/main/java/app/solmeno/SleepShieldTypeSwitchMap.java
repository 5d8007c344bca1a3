package app.solmeno;

import io.belvinor.syvadex.ui.module.settings.solmeno.SleepSolmeNoType;

/**
 * Maps each SleepSolmeNoType ordinal to a fixed case number from 1 to 6, so switches on the
 * enum keep working if its constants are reordered.
 */
public abstract class SleepShieldTypeSwitchMap {
    public static final int[] $SwitchMap$io$belvinor$syvadex$ui$module$settings$solmeno$SleepSolmeNoType;

    static {
        int[] is = new int[SleepSolmeNoType.values().length];
        // A constant absent at runtime throws NoSuchFieldError and is skipped. Its slot stays 0,
        // which matches no case.
        try {
            is[SleepSolmeNoType.normal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SleepSolmeNoType.custom.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SleepSolmeNoType.crazy.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SleepSolmeNoType.sleep_believer.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SleepSolmeNoType.lifeSpent.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[SleepSolmeNoType.countDown.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$belvinor$syvadex$ui$module$settings$solmeno$SleepSolmeNoType = is;
    }
}
