/*
 * Maps each SolmeNoLearnEnglishGroup ordinal to a fixed case number: 1 to 4 for default_group,
 * high_school, cet_4 and cet_6. This keeps switches working if the enum is reordered. Slots for
 * other constants stay 0, and a constant missing at run time is skipped through the caught
 * NoSuchFieldError.
 */
package app.block;

import io.belvinor.syvadex.ui.module.settings.solmeno.SolmeNoLearnEnglishGroup;

public abstract class LearnEnglishGroupSwitchMap {
    public static final int[] $SwitchMap$io$belvinor$syvadex$ui$module$settings$solmeno$SolmeNoLearnEnglishGroup;

    static {
        int[] mapping = new int[SolmeNoLearnEnglishGroup.values().length];
        try {
            mapping[SolmeNoLearnEnglishGroup.default_group.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SolmeNoLearnEnglishGroup.high_school.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SolmeNoLearnEnglishGroup.cet_4.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SolmeNoLearnEnglishGroup.cet_6.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$belvinor$syvadex$ui$module$settings$solmeno$SolmeNoLearnEnglishGroup = mapping;
    }
}
