/*
 * Composable bodies for the LIMIT and EARLY_SLEEP block screens, chosen by variant. Variant 1
 * wraps variant 0 in AppTheme.ProvideLocalValues, and variant 0 shows SolmeNoScreen.solmeNoRoute
 * with the blocked app's label and an action that calls clearStateAndNavigate. Any value other
 * than 0, 1 and 2 wraps variant 2, which shows BlockActions.HomeOrContinue with a
 * clearStateAndNavigate action and a TaskRunnable built from the config and activity. Actions sit
 * in remembered slots so recompositions reuse them.
 */
package app.stone.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.alive.BlockConfig;
import app.block.SolmeNoScreen;
import app.support.AppInfoLoader;
import app.theme.AppTheme;

import io.belvinor.syvadex.MainActivity;

public final class EventContent implements Function2 {
    public final MainActivity $activity;
    public final BlockConfig $event;

    public final int variant;

    /**
     * Both constructors set the same three fields; they differ only in parameter order, and
     * callers use either.
     */
    public EventContent(MainActivity mainActivity, BlockConfig blockConfig, int i) {
        this.variant = i;
        this.$activity = mainActivity;
        this.$event = blockConfig;
    }

    public EventContent(BlockConfig blockConfig, MainActivity mainActivity, int i) {
        this.variant = i;
        this.$event = blockConfig;
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // The label is looked up on every composition that is not skipped; a null
                    // packageName, or a lookup that returns null, leaves an empty label.
                    String str = this.$event.packageName;
                    MainActivity mainActivity = this.$activity;
                    String appLabel = str != null ? AppInfoLoader.getAppLabel(mainActivity, str) : null;
                    if (appLabel == null) {
                        appLabel = "";
                    }
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-7768784);
                    boolean zChanged = composerImpl.changedInstance(mainActivity);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // ActivityAction(1) takes the clearStateAndNavigate path; it is rebuilt only
                    // when the activity instance changes or the slot is empty.
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ActivityAction(mainActivity, 1);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composerImpl.endReplaceGroup();
                    SolmeNoScreen.solmeNoRoute(appLabel, function0, composerImpl, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit2;
            case 1:
                Composer composer2 = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    // rememberComposableLambda keeps one lambda for this call site and swaps in
                    // the fresh EventContent(event, activity, 0) block on each composition.
                    AppTheme.ProvideLocalValues(ComposableLambdaKt.rememberComposableLambda(-282975136, true, new EventContent(this.$event, this.$activity, 0), composer2, 54), composer2, 6);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return unit2;
            case 2:
                Composer composer3 = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer3).getSkipping()) {
                    Composer composerImpl2 = (Composer) composer3;
                    composerImpl2.startReplaceGroup(-7753840);
                    MainActivity mainActivity2 = this.$activity;
                    boolean zChanged2 = composerImpl2.changedInstance(mainActivity2);
                    Object objRememberedValue2 = composerImpl2.rememberedValue();
                    Object emptyComposerKey = Composer.Companion.getEmpty();
                    if (zChanged2 || objRememberedValue2 == emptyComposerKey) {
                        // ActivityAction has no case for 4, so this action takes its default path
                        // to clearStateAndNavigate.
                        objRememberedValue2 = new ActivityAction(mainActivity2, 4);
                        composerImpl2.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function0 = (Function0) objRememberedValue2;
                    composerImpl2.endReplaceGroup();
                    composerImpl2.startReplaceGroup(-7752036);
                    BlockConfig blockConfig = this.$event;
                    // Uses | rather than || so both changedInstance checks always run; each check
                    // consumes a composer slot, and skipping the second would misalign later
                    // reads. The runnable is rebuilt when either the config or the activity
                    // instance changes.
                    boolean z = composerImpl2.changedInstance(blockConfig) | composerImpl2.changedInstance(mainActivity2);
                    Object objRememberedValue3 = composerImpl2.rememberedValue();
                    if (z || objRememberedValue3 == emptyComposerKey) {
                        objRememberedValue3 = new app.saved.TaskRunnable(19, blockConfig, mainActivity2);
                        composerImpl2.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function02 = (Function0) objRememberedValue3;
                    composerImpl2.endReplaceGroup();
                    // The first argument is the clearStateAndNavigate action, the second the
                    // TaskRunnable built from this config and activity.
                    app.alive.BlockActions.HomeOrContinue(function0, function02, composerImpl2, 0);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return unit2;
            default:
                Composer composer4 = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer4).getSkipping()) {
                    // Variant 3 is what TimerEventCoroutine installs for EARLY_SLEEP; it always
                    // renders variant 2 inside the theme.
                    AppTheme.ProvideLocalValues(ComposableLambdaKt.rememberComposableLambda(2038826782, true, new EventContent(this.$activity, this.$event, 2), composer4, 54), composer4, 6);
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return unit2;
        }
    }
}
