/*
 * A no-argument click callback whose behaviour is chosen by caseIndex. Cases 0 and 1 box the
 * stored int and hand it to a Function1 target. Any other index passes the int to a HomeViewModel
 * and logs a tab-click event when the int is 1. Every branch returns Unit.INSTANCE, so the object
 * can stand wherever Kotlin expects a Function0.
 */
package app.fasting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.redeem2.HomeViewModel;
import app.support.ComposeHelpers2;

public final class ClickHandler implements Function0<Object> {
    /**
     * Only 0 and 1 get their own branches; every other index, negative ones included, takes the
     * HomeViewModel path.
     */
    public final int caseIndex;

    public final Object target;

    public final int value;

    /**
     * target must be a Function1 for cases 0 and 1 and a HomeViewModel otherwise. A wrong pairing
     * throws ClassCastException only when clicked.
     */
    public ClickHandler(int value, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                Integer boxed = this.value;
                ((Function1) this.target).invoke(boxed);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer boxed = this.value;
                ((Function1) this.target).invoke(boxed);
                return Unit.INSTANCE;
            }
            default: {
                HomeViewModel viewModel = (HomeViewModel) this.target;
                int value = this.value;
                viewModel.emitValue(value);
                // The event is logged only for 1; for example, value 0 is emitted to the view
                // model without any tracking call.
                if (value == 1) {
                    ComposeHelpers2.trackEvent("click_insight_tab", null, null, null, 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
