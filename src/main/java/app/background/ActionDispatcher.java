package app.background;

import app.display.ErrorDisplay;
import app.support.GalnoNorScreens;
import app.support.ComposeHelpers;
import app.usage.AppUtils;

/**
 * Runs one of seven composables by classId, passing both stored actions in the same order. classId
 * 6 and any unlisted value reach the default.
 */
public final class ActionDispatcher implements u8.e_2 {
    public final int classId;
    public final u8.a_2 first;
    public final u8.a_2 second;

    /**
     * The second int selects the case.
     */
    public ActionDispatcher(int i, int i2, u8.a_2 first, u8.a_2 second) {
        this.classId = i2;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        U.l_2 composer = (U.l_2) obj;
        ((Integer) obj2).getClass();
        int i = this.classId;
        u8.a_2 second = this.second;
        u8.a_2 first = this.first;
        switch (i) {
            case 0:
                int compositionKey = U.b_2.E(1);
                ComposeHelpers.CardSelectionLimitedSection(first, second, composer, compositionKey);
                return e8.p_2.a;
            case 1:
                int compositionKey2 = U.b_2.E(1);
                x8.a_2.e(first, second, composer, compositionKey2);
                return e8.p_2.a;
            case 2:
                // Cases 2 and 4 pass 7 to U.b_2.E where the others pass 1. Keep each value with
                // its call when editing.
                int compositionKey3 = U.b_2.E(7);
                ErrorDisplay.renderError(first, second, composer, compositionKey3);
                return e8.p_2.a;
            case 3:
                int compositionKey4 = U.b_2.E(1);
                AppUtils.NewFeatureDialog(first, second, composer, compositionKey4);
                return e8.p_2.a;
            case 4:
                int compositionKey5 = U.b_2.E(7);
                GalnoNorScreens.ShowActionButtons(first, second, composer, compositionKey5);
                return e8.p_2.a;
            case 5:
                int compositionKey6 = U.b_2.E(1);
                io.sentry.config.a_2.p(first, second, composer, compositionKey6);
                return e8.p_2.a;
            default:
                int compositionKey7 = U.b_2.E(1);
                ComposeHelpers.ChooseAppsScreen(first, second, composer, compositionKey7);
                return e8.p_2.a;
        }
    }
}
