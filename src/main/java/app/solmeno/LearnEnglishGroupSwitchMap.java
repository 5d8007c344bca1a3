/*
 * Builds a lookup table once, when the class loads, from SolmeNoLearnEnglishGroup ordinals to the
 * case labels that switch statements on that enum read.
 */
package app.solmeno;

import io.belvinor.syvadex.ui.module.settings.solmeno.SolmeNoLearnEnglishGroup;

/**
 * Maps SolmeNoLearnEnglishGroup ordinals to case numbers from 1 to 4 for switches on that
 * enum.
 */
public abstract class LearnEnglishGroupSwitchMap {
    public static final int[] $SwitchMap$io$belvinor$syvadex$ui$module$settings$solmeno$SolmeNoLearnEnglishGroup;

    static {
        // The array is sized to the enum's constant count at run time; any slot not filled below
        // stays 0, which matches no case label.
        int[] is = new int[SolmeNoLearnEnglishGroup.values().length];
        // Each entry sits in its own try block, so a constant missing at run time raises
        // NoSuchFieldError that skips only that entry.
        try {
            is[SolmeNoLearnEnglishGroup.default_group.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SolmeNoLearnEnglishGroup.high_school.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SolmeNoLearnEnglishGroup.cet_4.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SolmeNoLearnEnglishGroup.cet_6.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$belvinor$syvadex$ui$module$settings$solmeno$SolmeNoLearnEnglishGroup = is;
    }
}
