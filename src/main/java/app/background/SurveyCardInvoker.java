package app.background;

import base.Unit;
import functions.Function0;
import functions.SuspendCallback;
import app.dispatch.ComposeHelpers;
import app.dispatch.Composer;
import ui.Modifier2;
import units.TextUnits;

/**
 * Restart callback whose constructor decides the type and how target and targetTwo are cast. The
 * Function0 constructor gives type 0 and GuideCardBody, with targetTwo as the description click.
 * The Modifier2 and Boolean constructor gives type 1 and renderToggleRow.
 */
public final class SurveyCardInvoker implements SuspendCallback {
    public final int type;
    public final Object target;
    public final Object targetTwo;
    public final String title;
    public final String description;
    public final int changed;
    public final int defaults;

    public SurveyCardInvoker(Modifier2 target, Boolean targetTwo, String title, String description, int changed, int defaults) {
        type = 1;
        this.target = target;
        this.targetTwo = targetTwo;
        this.title = title;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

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
                    // Both branches carry the caller's changed bits and defaults forward, so
                    // defaulted parameters are resolved again on restart.
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    Function0 descriptionClick = (Function0) this.targetTwo;
                    int defaults = this.defaults;
                    GuideCard.GuideCardBody(title, (Function0) target, this.description, descriptionClick, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    String description = this.description;
                    int defaults = this.defaults;
                    TextUnits.renderToggleRow((Modifier2) target, (Boolean) this.targetTwo, title, description, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
