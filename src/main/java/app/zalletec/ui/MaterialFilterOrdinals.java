/*
 * Maps each MaterialFilter ordinal to a fixed case number: ALL is 1, ANIMATED is 2 and STATIC is
 * 3. Any other constant stays 0. Each assignment has its own try block, so a constant missing at
 * run time clears only its own slot.
 */
package app.zalletec.ui;

import io.belvinor.syvadex.ui.module.settings.zalletec.MaterialFilter;

public abstract class MaterialFilterOrdinals {
    public static final int[] $SwitchMap$io$belvinor$syvadex$ui$module$settings$zalletec$MaterialFilter;

    static {
        int[] map = new int[MaterialFilter.values().length];
        try {
            map[MaterialFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MaterialFilter.ANIMATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MaterialFilter.STATIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$belvinor$syvadex$ui$module$settings$zalletec$MaterialFilter = map;
    }
}
