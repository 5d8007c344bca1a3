package app.stone.screen;

import app.redeem2.RedeemStateHolder;

import io.belvinor.syvadex.MainActivity;

/**
 * Action bound to one activity. Every variant except 3 clears state and navigates.
 */
public final class ActivityAction implements u8.a_2 {

    public final int variant;
    public final MainActivity activity;

    public ActivityAction(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object b() {
        e8.p_2 unit = e8.p_2.a;
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                MainActivity.clearStateAndNavigate(mainActivity);
                break;
            case 1:
                MainActivity.clearStateAndNavigate(mainActivity);
                break;
            case 2:
                MainActivity.clearStateAndNavigate(mainActivity);
                break;
            case 3:
                // Variant 3 sets the redeemed flow to true first, then sends null on the view
                // model channel.
                I8.w0_2 mutableStateFlow2 = RedeemStateHolder.redeemedFlow;
                Boolean boolValueOf = Boolean.TRUE;
                mutableStateFlow2.getClass();
                mutableStateFlow2.k(null, boolValueOf);
                int i = MainActivity.defaultCode;
                mainActivity.getViewModel().channel.send(null);
                break;
            default:
                MainActivity.clearStateAndNavigate(mainActivity);
                break;
        }
        return unit;
    }
}
