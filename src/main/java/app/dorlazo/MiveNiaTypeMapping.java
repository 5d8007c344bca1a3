/*
 * Builds a lookup table indexed by MiveNiaType ordinal once, at class load, for switching on the
 * type. The array has one slot per constant present at run time. Each NoSuchFieldError catch lets
 * the table still build when a listed constant no longer exists, leaving that slot unset.
 */
package app.dorlazo;

import io.belvinor.syvadex.home.mivenia.MiveNiaType;

/**
 * Maps MiveNiaType ordinals to case numbers 1 to 5; constants not listed stay 0.
 */
public abstract class MiveNiaTypeMapping {
    public static final int[] $SwitchMap$io$belvinor$syvadex$home$mivenia$MiveNiaType;

    static {
        int[] mapping = new int[MiveNiaType.values().length];
        try {
            mapping[MiveNiaType.FOCUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MiveNiaType.STUDY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MiveNiaType.WORK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MiveNiaType.READ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MiveNiaType.FITNESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$belvinor$syvadex$home$mivenia$MiveNiaType = mapping;
    }
}
