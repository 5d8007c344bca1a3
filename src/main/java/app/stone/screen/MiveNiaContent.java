package app.stone.screen;

import app.support.GalnoNorScreens;
import app.theme.AppTheme;

import io.belvinor.syvadex.MainActivity;
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus;

/**
 * Variant 0 draws the offline timer screen. Any other variant wraps variant 0 in AppTheme.
 */
public final class MiveNiaContent implements u8.e_2 {
    public final MainActivity $activity;
    public final MiveNiaStatus $status;

    public final int variant;

    public MiveNiaContent(MiveNiaStatus miveNiaStatus, MainActivity mainActivity, int i) {
        this.variant = i;
        this.$status = miveNiaStatus;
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
                    composerImpl.Z(-1806410537);
                    MainActivity mainActivity = this.$activity;
                    boolean zChanged = composerImpl.i(mainActivity);
                    Object objRememberedValue = composerImpl.M();
                    // Recreate the remembered action when the activity changed or nothing is stored yet
                    if (zChanged || objRememberedValue == U.k_2.a) {
                        // Remembering the action lets recomposition reuse one ActivityAction
                        // instead of creating a new one each pass.
                        objRememberedValue = new ActivityAction(mainActivity, 0);
                        composerImpl.k0(objRememberedValue);
                    }
                    u8.a_2 function0 = (u8.a_2) objRememberedValue;
                    composerImpl.p(false);
                    GalnoNorScreens.MiveNiaContent(this.$status, false, function0, composerImpl, 0, 2);
                } else {
                    ((U.p_2) composer).S();
                }
                return unit2;
            default:
                U.l_2 composer2 = (U.l_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((U.p_2) composer2).C()) {
                    // The child keeps the same status and activity, so both variants show one
                    // screen.
                    AppTheme.ProvideLocalValues(c0.e_2.e(-2102777236, new MiveNiaContent(this.$status, this.$activity, 0), composer2), composer2, 6);
                } else {
                    ((U.p_2) composer2).S();
                }
                return unit2;
        }
    }
}
