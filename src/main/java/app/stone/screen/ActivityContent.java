/*
 * Composable body for the INTENT block screen, chosen by variant. Any value but 0 wraps variant 0
 * in AppTheme.ProvideLocalValues through a remembered composable lambda; variant 0 builds two
 * remembered ActivityAction objects and hands them to BlockActions.ActionRow, the first leaving
 * through clearStateAndNavigate and the second opening the redeem flow.
 */
package app.stone.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.theme.AppTheme;

import io.belvinor.syvadex.MainActivity;

public final class ActivityContent implements Function2 {
    public final MainActivity $activity;

    public final int variant;

    public ActivityContent(MainActivity mainActivity, int i) {
        this.variant = i;
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two change bits equal 2 and the composer allows skipping, the group
                // is skipped with skipToGroupEnd; any other flags run the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-7763270);
                    MainActivity mainActivity = this.$activity;
                    // The action is rebuilt only when the activity instance differs from the one
                    // last recorded or the slot is still empty, so recompositions reuse one
                    // ActivityAction(2), which calls clearStateAndNavigate.
                    boolean zChanged = composerImpl.changedInstance(mainActivity);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    Object emptyComposerKey = Composer.Companion.getEmpty();
                    if (zChanged || objRememberedValue == emptyComposerKey) {
                        objRememberedValue = new ActivityAction(mainActivity, 2);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-7762046);
                    boolean zChanged2 = composerImpl.changedInstance(mainActivity);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    // Same rule for the second slot; ActivityAction(3) raises the redeem flag and
                    // clears the view model state.
                    if (zChanged2 || objRememberedValue2 == emptyComposerKey) {
                        objRememberedValue2 = new ActivityAction(mainActivity, 3);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function02 = (Function0) objRememberedValue2;
                    composerImpl.endReplaceGroup();
                    app.alive.BlockActions.ActionRow(function0, function02, composerImpl, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit2;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    // rememberComposableLambda keeps one lambda for this call site and swaps in
                    // the new ActivityContent(activity, 0) block, so the themed wrapper always
                    // renders variant 0.
                    AppTheme.ProvideLocalValues(ComposableLambdaKt.rememberComposableLambda(-1269557825, true, new ActivityContent(this.$activity, 0), composer2, 54), composer2, 6);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return unit2;
        }
    }
}
