package app.stone.screen;

import app.alive.BlockConfig;
import app.block.SolmeNoScreen;
import app.support.AppInfoLoader;
import app.theme.AppTheme;

import io.belvinor.syvadex.MainActivity;

/**
 * Variant 0 is the shield screen and 1 themes it. Variant 2 passes two remembered actions on, and
 * any other value themes 2.
 */
public final class EventContent implements u8.e_2 {
    public final MainActivity $activity;
    public final BlockConfig $event;

    public final int variant;

    /**
     * Both constructors set the same three fields and differ only in argument order.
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
    public final Object i(Object obj1, Object obj2) {
        e8.p_2 unit2 = e8.p_2.a;
        switch (this.variant) {
            case 0:
                U.l_2 composer = (U.l_2) obj1;
                if ((((Number) obj2).intValue() & 3) != 2 || !((U.p_2) composer).C()) {
                    String str = this.$event.packageName;
                    MainActivity mainActivity = this.$activity;
                    // A null package name, or a label lookup that returns null, falls back to an
                    // empty string.
                    String appLabel = str != null ? AppInfoLoader.getAppLabel(mainActivity, str) : null;
                    if (appLabel == null) {
                        appLabel = "";
                    }
                    U.p_2 composerImpl = (U.p_2) composer;
                    composerImpl.Z(-7768784);
                    boolean zChanged = composerImpl.i(mainActivity);
                    Object objRememberedValue = composerImpl.M();
                    if (zChanged || objRememberedValue == U.k_2.a) {
                        // Variant 1 of ActivityAction clears state and navigates.
                        objRememberedValue = new ActivityAction(mainActivity, 1);
                        composerImpl.k0(objRememberedValue);
                    }
                    u8.a_2 function0 = (u8.a_2) objRememberedValue;
                    composerImpl.p(false);
                    SolmeNoScreen.solmeNoRoute(appLabel, function0, composerImpl, 0);
                } else {
                    ((U.p_2) composer).S();
                }
                return unit2;
            case 1:
                U.l_2 composer2 = (U.l_2) obj1;
                if ((((Number) obj2).intValue() & 3) != 2 || !((U.p_2) composer2).C()) {
                    AppTheme.ProvideLocalValues(c0.e_2.e(-282975136, new EventContent(this.$event, this.$activity, 0), composer2), composer2, 6);
                } else {
                    ((U.p_2) composer2).S();
                }
                return unit2;
            case 2:
                U.l_2 composer3 = (U.l_2) obj1;
                if ((((Number) obj2).intValue() & 3) != 2 || !((U.p_2) composer3).C()) {
                    U.p_2 composerImpl2 = (U.p_2) composer3;
                    composerImpl2.Z(-7753840);
                    MainActivity mainActivity2 = this.$activity;
                    boolean zChanged2 = composerImpl2.i(mainActivity2);
                    Object objRememberedValue2 = composerImpl2.M();
                    U.T_2 emptyComposerKey = U.k_2.a;
                    if (zChanged2 || objRememberedValue2 == emptyComposerKey) {
                        // Variant 4 reaches ActivityAction's default branch, which also clears
                        // state and navigates.
                        objRememberedValue2 = new ActivityAction(mainActivity2, 4);
                        composerImpl2.k0(objRememberedValue2);
                    }
                    u8.a_2 function0 = (u8.a_2) objRememberedValue2;
                    composerImpl2.p(false);
                    composerImpl2.Z(-7752036);
                    BlockConfig blockConfig = this.$event;
                    // The non-short-circuit | calls i for both values, even when the first already
                    // returns true.
                    boolean z = composerImpl2.i(blockConfig) | composerImpl2.i(mainActivity2);
                    Object objRememberedValue3 = composerImpl2.M();
                    if (z || objRememberedValue3 == emptyComposerKey) {
                        // Rebuilt whenever either the config or the activity changes.
                        objRememberedValue3 = new i3.l_2(19, blockConfig, mainActivity2);
                        composerImpl2.k0(objRememberedValue3);
                    }
                    u8.a_2 function02 = (u8.a_2) objRememberedValue3;
                    composerImpl2.p(false);
                    io.sentry.config.a_2.p(function0, function02, composerImpl2, 0);
                } else {
                    ((U.p_2) composer3).S();
                }
                return unit2;
            default:
                U.l_2 composer4 = (U.l_2) obj1;
                if ((((Number) obj2).intValue() & 3) != 2 || !((U.p_2) composer4).C()) {
                    // Builds variant 2 with the same activity and config.
                    AppTheme.ProvideLocalValues(c0.e_2.e(2038826782, new EventContent(this.$activity, this.$event, 2), composer4), composer4, 6);
                } else {
                    ((U.p_2) composer4).S();
                }
                return unit2;
        }
    }
}
