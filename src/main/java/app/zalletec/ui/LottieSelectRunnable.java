package app.zalletec.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.navigation.NavController;
import app.support.ComposeHelpers2;
import app.util.AppUtils;

import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingLottie;
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingThing;
import io.belvinor.syvadex.utils.tracking.PaySource;

/**
 * Click handler for choosing a lottie animation as the dropping thing. It first records the choice
 * with ComposeHelpers2.trackDropLottieChosen. It then reads vipFlow: if the value is false and the
 * lottie is marked pro, it opens the purchase flow through the NavController. Otherwise it asks
 * the view model to switch to lottie_animation with this lottie. The case 0 branch and the default
 * branch run identical steps, so kind does not change the outcome.
 */
public final class LottieSelectRunnable implements Function0 {
    public final ZalleTecDroppingLottie lottie;

    public final ZalleTecViewModel viewModel;

    /**
     * Despite its name, this holds the NavController passed in as entryHost. It may be null.
     */
    public final NavController tracker;

    public final int kind;

    public LottieSelectRunnable(ZalleTecDroppingLottie zalleTecDroppingLottie, ZalleTecViewModel zalleTecViewModel, NavController entryHost, int kind) {
        this.kind = kind;
        this.lottie = zalleTecDroppingLottie;
        this.viewModel = zalleTecViewModel;
        this.tracker = entryHost;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ZalleTecDroppingLottie zalleTecDroppingLottie = this.lottie;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The choice is tracked before the gate below, so a pro lottie that is refused
                // still produces a tracking event.
                ComposeHelpers2.trackDropLottieChosen(zalleTecDroppingLottie);
                ZalleTecViewModel zalleTecViewModel = this.viewModel;
                StateFlow vipFlow = zalleTecViewModel.vipFlow;

                Object vipValue = ((StateFlow) vipFlow).getValue();
                // The value from vipFlow is cast to Boolean. With vip false and isPro true, the
                // purchase branch runs. With vip true, or with a lottie that is not pro, the
                // lottie is chosen; for example, vip false and isPro false still choose it.
                if ((!((Boolean) vipValue)) && zalleTecDroppingLottie.isPro()) {
                    NavController entryHost = this.tracker;
                    // Without a NavController, tapping a pro lottie does nothing beyond the
                    // tracking call.
                    if (entryHost != null) {
                        AppUtils.trackPurchase(entryHost, PaySource.auto_mask_choose_thing, false);
                    }
                } else {
                    // The thing becomes lottie_animation with no path, and the lottie is passed as
                    // the third argument.
                    zalleTecViewModel.chooseThing(ZalleTecDroppingThing.lottie_animation, null, zalleTecDroppingLottie);
                }

                return unit;

            default:
                ComposeHelpers2.trackDropLottieChosen(zalleTecDroppingLottie);
                ZalleTecViewModel zalleTecViewModel2 = this.viewModel;
                StateFlow vipFlowAlt = zalleTecViewModel2.vipFlow;

                Object vipValueAlt = ((StateFlow) vipFlowAlt).getValue();
                if ((!((Boolean) vipValueAlt)) && zalleTecDroppingLottie.isPro()) {
                    NavController entryHostAlt = this.tracker;
                    if (entryHostAlt != null) {
                        AppUtils.trackPurchase(entryHostAlt, PaySource.auto_mask_choose_thing, false);
                    }
                } else {
                    zalleTecViewModel2.chooseThing(ZalleTecDroppingThing.lottie_animation, null, zalleTecDroppingLottie);
                }

                return unit;
        }
    }
}
