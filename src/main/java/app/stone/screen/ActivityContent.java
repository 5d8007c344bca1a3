package app.stone.screen;

import app.theme.AppTheme;

import io.belvinor.syvadex.MainActivity;

/**
 * Variant 0 passes two remembered actions to x8.a_2.e. Any other variant wraps variant 0 in
 * AppTheme.
 */
public final class ActivityContent implements u8.e_2 {
    public final MainActivity $activity;

    public final int variant;

    public ActivityContent(MainActivity mainActivity, int i) {
        this.variant = i;
        this.$activity = mainActivity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        e8.p_2 unit2 = e8.p_2.a;
        switch (this.variant) {
            case 0:
                U.l_2 composer = (U.l_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((U.p_2) composer).C()) {
                    U.p_2 composerImpl = (U.p_2) composer;
                    composerImpl.Z(-7763270);
                    MainActivity mainActivity = this.$activity;
                    boolean zChanged = composerImpl.i(mainActivity);
                    Object objRememberedValue = composerImpl.M();
                    U.T_2 emptyComposerKey = U.k_2.a;
                    if (zChanged || objRememberedValue == emptyComposerKey) {
                        // Variant 2 clears state and navigates.
                        objRememberedValue = new ActivityAction(mainActivity, 2);
                        composerImpl.k0(objRememberedValue);
                    }
                    u8.a_2 function0 = (u8.a_2) objRememberedValue;
                    composerImpl.p(false);
                    composerImpl.Z(-7762046);
                    // Each action has its own group and its own change check against the same
                    // activity.
                    boolean zChanged2 = composerImpl.i(mainActivity);
                    Object objRememberedValue2 = composerImpl.M();
                    if (zChanged2 || objRememberedValue2 == emptyComposerKey) {
                        // Variant 3 marks the item as redeemed and sends on the view model
                        // channel.
                        objRememberedValue2 = new ActivityAction(mainActivity, 3);
                        composerImpl.k0(objRememberedValue2);
                    }
                    u8.a_2 function02 = (u8.a_2) objRememberedValue2;
                    composerImpl.p(false);
                    x8.a_2.e(function0, function02, composerImpl, 0);
                } else {
                    ((U.p_2) composer).S();
                }
                return unit2;
            default:
                U.l_2 composer2 = (U.l_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((U.p_2) composer2).C()) {
                    AppTheme.ProvideLocalValues(c0.e_2.e(-1269557825, new ActivityContent(this.$activity, 0), composer2), composer2, 6);
                } else {
                    ((U.p_2) composer2).S();
                }
                return unit2;
        }
    }
}
