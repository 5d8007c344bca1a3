package app.zalletec.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.navigation.NavController;
import app.support.ComposeHelpers2;
import app.util.AppUtils;

import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingThing;
import io.belvinor.syvadex.utils.tracking.PaySource;

/**
 * Click handler for choosing a dropping thing. It first tracks the choice with
 * ComposeHelpers2.trackDropThingChosen. If vipFlow holds false and the thing is marked pro, it
 * routes to purchase tracking through the NavController. Otherwise it asks the view model to
 * choose the thing with no path and no lottie. The case 0 branch and the default branch perform
 * identical work, so kind does not affect the result.
 */
public final class ThingSelectRunnable implements Function0 {
    public final ZalleTecDroppingThing thing;

    public final ZalleTecViewModel viewModel;

    /**
     * This field holds the NavController passed in as entryHost. It can be null.
     */
    public final NavController tracker;

    public final int kind;

    public ThingSelectRunnable(ZalleTecDroppingThing zalleTecDroppingThing, ZalleTecViewModel zalleTecViewModel, NavController entryHost, int kind) {
        this.kind = kind;
        this.thing = zalleTecDroppingThing;
        this.viewModel = zalleTecViewModel;
        this.tracker = entryHost;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ZalleTecDroppingThing zalleTecDroppingThing = this.thing;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Tracking happens before the gate, so a tap on a pro thing that is refused is
                // still recorded.
                ComposeHelpers2.trackDropThingChosen(zalleTecDroppingThing);
                ZalleTecViewModel zalleTecViewModel = this.viewModel;
                StateFlow vipFlow = zalleTecViewModel.vipFlow;

                Object vipValue = ((StateFlow) vipFlow).getValue();
                // The value from vipFlow is cast to Boolean. With vip false and isPro true, the
                // purchase path runs. With vip true or a thing that is not pro, the thing is
                // chosen; for example, vip true and isPro true go to chooseThing.
                if ((!((Boolean) vipValue)) && zalleTecDroppingThing.isPro()) {
                    NavController entryHost = this.tracker;
                    // If no NavController was supplied, a refused pro tap only produces the
                    // tracking call.
                    if (entryHost != null) {
                        AppUtils.trackPurchase(entryHost, PaySource.auto_mask_choose_thing, false);
                    }
                } else {
                    // The path and the lottie are both passed as null, so only the thing itself
                    // changes.
                    zalleTecViewModel.chooseThing(zalleTecDroppingThing, null, null);
                }

                return unit;

            default:
                ComposeHelpers2.trackDropThingChosen(zalleTecDroppingThing);
                ZalleTecViewModel zalleTecViewModel2 = this.viewModel;
                StateFlow vipFlowAlt = zalleTecViewModel2.vipFlow;

                Object vipValueAlt = ((StateFlow) vipFlowAlt).getValue();
                if ((!((Boolean) vipValueAlt)) && zalleTecDroppingThing.isPro()) {
                    NavController entryHostAlt = this.tracker;
                    if (entryHostAlt != null) {
                        AppUtils.trackPurchase(entryHostAlt, PaySource.auto_mask_choose_thing, false);
                    }
                } else {
                    zalleTecViewModel2.chooseThing(zalleTecDroppingThing, null, null);
                }

                return unit;
        }
    }
}
