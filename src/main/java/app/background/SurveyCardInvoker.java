/*
 * Keeps every argument of a guide composable so it can be called again when its scope restarts.
 * invoke dispatches on type, casts target and targetTwo to what that constructor accepted, then
 * passes changed with bit 0 set and defaults unchanged.
 */
package app.background;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import io.belvinor.syvadex.guide.GuideScreens;

/**
 * Restart callback whose constructor decides the type and how target and targetTwo are cast. The
 * Function0 constructor gives type 0 and GuideCardBody, with targetTwo as the description click.
 * The Modifier and Boolean constructor gives type 1 and renderToggleRow.
 */
public final class SurveyCardInvoker implements Function2 {
    public final int type;
    /**
     * Holds titleClick for type 0 and the Modifier for type 1; it is cast in invoke, so a
     * mismatched value fails there with ClassCastException.
     */
    public final Object target;
    public final Object targetTwo;
    public final String title;
    public final String description;
    public final int changed;
    /**
     * The defaults mask is replayed as given, so arguments left at their defaults on the first
     * call are defaulted again on each restart.
     */
    public final int defaults;

    public SurveyCardInvoker(Modifier target, Boolean targetTwo, String title, String description, int changed, int defaults) {
        type = 1;
        this.target = target;
        this.targetTwo = targetTwo;
        this.title = title;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * GuideCardBody registers itself through this constructor, passing its resolved title and
     * description and the caller's changed and defaults.
     */
    public SurveyCardInvoker(String title, Function0 target, String description, Function0 targetTwo, int changed, int defaults) {
        type = 0;
        this.title = title;
        this.target = target;
        this.description = description;
        this.targetTwo = targetTwo;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (type) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 is added to the stored flags before updateChangedFlags; both branches
                    // do the same.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Function0 descriptionClick = (Function0) this.targetTwo;
                    int defaults = this.defaults;
                    GuideCard.GuideCardBody(title, (Function0) target, this.description, descriptionClick, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    String description = this.description;
                    int defaults = this.defaults;
                    // Type 1 passes the Modifier, the Boolean, title and description in the order
                    // ToggleInfoRow takes them.
                    GuideScreens.ToggleInfoRow((Modifier) target, (Boolean) this.targetTwo, title, description, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
