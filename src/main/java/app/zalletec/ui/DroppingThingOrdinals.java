/*
 * Builds a lookup table once, when the class loads. The table maps each ZalleTecDroppingThing
 * ordinal to a fixed case number from 1 to 8, so code can branch on those numbers instead of on
 * ordinals. Any enum constant that is not listed below keeps the value 0.
 */
package app.zalletec.ui;

import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingThing;

public abstract class DroppingThingOrdinals {
    public static final int[] $SwitchMap$io$belvinor$syvadex$ui$module$settings$zalletec$ZalleTecDroppingThing;

    static {
        // The array is sized by the enum's value count at run time, so every ordinal indexes
        // inside it.
        int[] map = new int[ZalleTecDroppingThing.values().length];
        // Each assignment sits in its own try block. If one constant is absent at run time, the
        // NoSuchFieldError leaves only that slot at 0, and the remaining slots are still filled.
        try {
            map[ZalleTecDroppingThing.cat.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ZalleTecDroppingThing.stone.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ZalleTecDroppingThing.black_dot.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ZalleTecDroppingThing.tomato.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ZalleTecDroppingThing.bug.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ZalleTecDroppingThing.lottie_emoji_flushed.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ZalleTecDroppingThing.lottie_animation.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ZalleTecDroppingThing.custom.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$belvinor$syvadex$ui$module$settings$zalletec$ZalleTecDroppingThing = map;
    }
}
