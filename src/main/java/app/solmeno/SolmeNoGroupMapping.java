/*
 * Builds, once at class load, an int table indexed by SolmeNoLearnEnglishGroup ordinal that maps
 * four constants to 1 to 4 for switch statements.
 */
package app.solmeno;

import io.belvinor.syvadex.ui.module.settings.solmeno.SolmeNoLearnEnglishGroup;

// Switch table for SolmeNoLearnEnglishGroup; missing constants are skipped.
abstract public class SolmeNoGroupMapping {
    public static final int[] $SwitchMap$io$belvinor$syvadex$ui$module$settings$solmeno$SolmeNoLearnEnglishGroup;

    static {
        // Sized to the enum's constant count, so every ordinal is a valid index. Constants not
        // listed keep 0.
        int[] map = new int[SolmeNoLearnEnglishGroup.values().length];
        try {
            map[SolmeNoLearnEnglishGroup.default_group.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[SolmeNoLearnEnglishGroup.high_school.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[SolmeNoLearnEnglishGroup.cet_4.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[SolmeNoLearnEnglishGroup.cet_6.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$io$belvinor$syvadex$ui$module$settings$solmeno$SolmeNoLearnEnglishGroup = map;
    }
}
