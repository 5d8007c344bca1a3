/*
 * Composable-call adapter: an instance holds two Function0 callbacks and a selector, and when
 * Compose calls invoke with a Composer it passes both callbacks to one of seven composable
 * functions picked by that selector. The selector is fixed at construction, so one instance always
 * renders the same target. Each branch passes a changed mask derived through
 * RecomposeScopeImplKt.updateChangedFlags and returns Unit.
 */
package app.background;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.display.ErrorDisplay;
import app.support.GalnoNorScreens;
import app.support.ComposeHelpers;
import app.usage.AppUtils;

public final class ActionDispatcher implements Function2 {
    /**
     * Chooses the target in invoke: 0 to 5 map to specific composables, and any other value,
     * negative ones included, falls to ChooseAppsScreen.
     */
    public final int classId;
    public final Function0 first;
    public final Function0 second;

    public ActionDispatcher(int i, int i2, Function0 first, Function0 second) {
        this.classId = i2;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, since the cast and the getClass call
        // throw otherwise; its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.classId;
        Function0 second = this.second;
        Function0 first = this.first;
        // Every branch passes first and second in the same order, so callers must build the
        // instance with the callbacks in the order the chosen target expects.
        switch (i) {
            case 0:
                int compositionKey = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers.CardSelectionLimitedSection(first, second, composer, compositionKey);
                return Unit.INSTANCE;
            case 1:
                int compositionKey2 = RecomposeScopeImplKt.updateChangedFlags(1);
                x8.a_2.e(first, second, composer, compositionKey2);
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 4 pass 7 to updateChangedFlags where the others pass 1; keep each
                // mask paired with its target when moving branches.
                int compositionKey3 = RecomposeScopeImplKt.updateChangedFlags(7);
                ErrorDisplay.renderError(first, second, composer, compositionKey3);
                return Unit.INSTANCE;
            case 3:
                int compositionKey4 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils.NewFeatureDialog(first, second, composer, compositionKey4);
                return Unit.INSTANCE;
            case 4:
                int compositionKey5 = RecomposeScopeImplKt.updateChangedFlags(7);
                GalnoNorScreens.ShowActionButtons(first, second, composer, compositionKey5);
                return Unit.INSTANCE;
            case 5:
                int compositionKey6 = RecomposeScopeImplKt.updateChangedFlags(1);
                io.sentry.config.a_2.p(first, second, composer, compositionKey6);
                return Unit.INSTANCE;
            default:
                int compositionKey7 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers.ChooseAppsScreen(first, second, composer, compositionKey7);
                return Unit.INSTANCE;
        }
    }
}
