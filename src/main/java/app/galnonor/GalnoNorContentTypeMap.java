/*
 * Builds, once at class load, a lookup from GalnoNorContentType ordinals to the case numbers 1 to
 * 8, so a switch over that enum can branch on an int.
 */
package app.galnonor;

import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorContentType;

/**
 * Maps each GalnoNorContentType ordinal to a case number from 1 to 8. A switch reading this array
 * must use the same numbering.
 */
public abstract class GalnoNorContentTypeMap {
    public static final int[] $SwitchMap$io$belvinor$syvadex$ui$module$settings$galnonor$GalnoNorContentType;

    static {
        // Sized by the enum's value count at run time. Any constant not listed below keeps 0,
        // which matches none of the numbered cases.
        int[] is = new int[GalnoNorContentType.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing at run time raises
            // NoSuchFieldError and leaves only its own slot at 0 instead of stopping the rest of
            // the map.
            is[GalnoNorContentType.normal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[GalnoNorContentType.preset_student_high_school.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[GalnoNorContentType.preset_student_college.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[GalnoNorContentType.preset_student_kaoyan.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[GalnoNorContentType.preset_kaogong.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[GalnoNorContentType.preset_novel_writer.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[GalnoNorContentType.preset_body_bad_effects.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[GalnoNorContentType.custom.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$belvinor$syvadex$ui$module$settings$galnonor$GalnoNorContentType = is;
    }
}
