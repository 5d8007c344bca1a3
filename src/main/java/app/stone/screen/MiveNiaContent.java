/*
 * Composable body for the OFFLINE_TIMER block screen, chosen by variant. Any value but 0 wraps
 * variant 0 in AppTheme.ProvideLocalValues; variant 0 hands the captured MiveNiaStatus, a false
 * flag and a remembered exit action to BlockActions.MiveNiaContent. The status is fixed when the
 * object is built, so a new status needs a new MiveNiaContent.
 */
package app.stone.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.alive.BlockActions;
import app.theme.AppTheme;

import io.belvinor.syvadex.MainActivity;
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus;

public final class MiveNiaContent implements Function2 {
    public final MainActivity $activity;
    public final MiveNiaStatus $status;

    public final int variant;

    public MiveNiaContent(MiveNiaStatus miveNiaStatus, MainActivity mainActivity, int i) {
        this.variant = i;
        this.$status = miveNiaStatus;
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs unless the low two change bits equal 2 and the composer allows
                // skipping, in which case the group is skipped.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1806410537);
                    MainActivity mainActivity = this.$activity;
                    boolean zChanged = composerImpl.changedInstance(mainActivity);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // Recreate the remembered action when the activity changed or nothing is stored yet
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        // ActivityAction(0) takes the clearStateAndNavigate path.
                        objRememberedValue = new ActivityAction(mainActivity, 0);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composerImpl.endReplaceGroup();
                    BlockActions.MiveNiaContent(this.$status, false, function0, composerImpl, 0, 2);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit2;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    // rememberComposableLambda keeps one lambda for this call site and swaps in
                    // the new variant-0 block, which carries the current status and activity.
                    AppTheme.ProvideLocalValues(ComposableLambdaKt.rememberComposableLambda(-2102777236, true, new MiveNiaContent(this.$status, this.$activity, 0), composer2, 54), composer2, 6);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return unit2;
        }
    }
}
