package app.zalletec.ui;

import I8.f0_2;
import I8.w0_2;

import app.saved.EntryHost;
import app.support.ComposeHelpers2;
import app.util.AppUtils;

import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingThing;
import io.belvinor.syvadex.utils.tracking.PaySource;

/**
 * Click handler for a dropping thing. Both kind branches behave the same.
 */
public final class ThingSelectRunnable implements u8.a_2 {
    public final ZalleTecDroppingThing thing;

    public final ZalleTecViewModel viewModel;

    public final EntryHost tracker;

    public final int kind;

    public ThingSelectRunnable(ZalleTecDroppingThing zalleTecDroppingThing, ZalleTecViewModel zalleTecViewModel, EntryHost entryHost, int kind) {
        this.kind = kind;
        this.thing = zalleTecDroppingThing;
        this.viewModel = zalleTecViewModel;
        this.tracker = entryHost;
    }

    @Override
    public final Object b() {
        e8.p_2 unit = e8.p_2.a;
        ZalleTecDroppingThing zalleTecDroppingThing = this.thing;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The choice is logged before the gate, so blocked choices are logged too.
                ComposeHelpers2.logChooseThing(zalleTecDroppingThing);
                ZalleTecViewModel zalleTecViewModel = this.viewModel;
                f0_2 vipFlow = zalleTecViewModel.vipFlow;

                // The flow's value must be a non-null Boolean, since null throws on unboxing.
                Object vipValue = ((w0_2) vipFlow.a).getValue();
                // A false flag with a pro thing goes to purchase tracking and chooses nothing. Any
                // other case chooses the thing with no path and no lottie.
                if ((!((Boolean) vipValue)) && zalleTecDroppingThing.isPro()) {
                    EntryHost entryHost = this.tracker;
                    // With no tracker, a blocked choice does nothing beyond the log.
                    if (entryHost != null) {
                        AppUtils.trackPurchase(entryHost, PaySource.auto_mask_choose_thing, false);
                    }
                } else {
                    zalleTecViewModel.chooseThing(zalleTecDroppingThing, null, null);
                }

                return unit;

            default:
                ComposeHelpers2.logChooseThing(zalleTecDroppingThing);
                ZalleTecViewModel zalleTecViewModel2 = this.viewModel;
                f0_2 vipFlowAlt = zalleTecViewModel2.vipFlow;

                Object vipValueAlt = ((w0_2) vipFlowAlt.a).getValue();
                if ((!((Boolean) vipValueAlt)) && zalleTecDroppingThing.isPro()) {
                    EntryHost entryHostAlt = this.tracker;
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
