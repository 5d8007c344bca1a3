/*
 * Recomposition callback that redraws one of four row composables with arguments captured at
 * construction, selected by kind: 0 draws LearnEnglishGroupItem, 1 MiveNiaParts.timerTypeItem, 2
 * MergedParts.ActionRow and any other value MergedParts.SelectableCard. The value and extra fields
 * are untyped slots whose meaning depends on kind, and each branch casts them to the types its
 * composable needs. A kind paired with the wrong payload therefore fails with ClassCastException
 * only when invoke runs.
 */
package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import io.belvinor.syvadex.home.mivenia.MiveNiaType;
import io.belvinor.syvadex.ui.module.settings.solmeno.SolmeNoLearnEnglishGroup;

import app.format.DateFormatter;
import app.belvirix.MiveNiaParts;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShieldDispatchAction implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean flag;
    public final Object value;
    public final Object extra;

    /**
     * Always builds kind 0, with value holding the modifier and extra holding the learn-English
     * group.
     */
    public ShieldDispatchAction(Modifier modifier, SolmeNoLearnEnglishGroup solmeNoLearnEnglishGroup, boolean z, int i) {
        this.kind = 0;
        this.value = modifier;
        this.extra = solmeNoLearnEnglishGroup;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                SolmeNoScreens.LearnEnglishGroupItem((Modifier) this.value, (SolmeNoLearnEnglishGroup) this.extra, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                MiveNiaParts.timerTypeItem((Modifier) this.value, this.flag, (MiveNiaType) this.extra, composer, changedFlags);
                return Unit.INSTANCE;
            case 2:
                // ActionRow takes the flags first and the composer second, and its string and
                // callback come from value and extra.
                MergedParts.ActionRow(RecomposeScopeImplKt.updateChangedFlags(385), composer, (String) this.value, (Function0) this.extra, this.flag);
                return Unit.INSTANCE;
            default:
                MergedParts.SelectableCard((Modifier) this.value, this.flag, (c0.d_2) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }

    /**
     * General form in which i2 picks the branch, so callers must match the payload types; for
     * example, kind 2 needs a String value and a Function0 extra.
     */
    public ShieldDispatchAction(Object obj, boolean z, Object obj2, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.flag = z;
        this.extra = obj2;
    }
}
