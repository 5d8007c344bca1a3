package app.fasting;

import app.redeem2.HomeViewModel;
import support.AutoChatScreens2;

public final class ClickHandler implements u8.a_2 {
    public final int caseIndex;

    public final Object target;

    public final int value;

    /**
     * target must be a u8.c_2 for cases 0 and 1 and a HomeViewModel otherwise. A wrong pairing
     * throws ClassCastException only when clicked.
     */
    public ClickHandler(int value, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0: {
                Integer boxed = this.value;
                ((u8.c_2) this.target).a(boxed);
                return e8.p_2.a;
            }
            case 1: {
                Integer boxed = this.value;
                ((u8.c_2) this.target).a(boxed);
                return e8.p_2.a;
            }
            default: {
                HomeViewModel viewModel = (HomeViewModel) this.target;
                int value = this.value;
                viewModel.emitValue(value);
                // Only value 1 is tracked, after it has been emitted; other values are emitted
                // without an event.
                if (value == 1) {
                    AutoChatScreens2.track("click_insight_tab", null, null, null, 14);
                }
                return e8.p_2.a;
            }
        }
    }
}
