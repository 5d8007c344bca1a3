package app.fasting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.support.GalnoNorScreens;
import ui.ErrorDisplay;

public final class ComposeRenderer implements Function2<Object, Object, Object> {
    public final int caseIndex;

    public final String text;

    public final boolean enabled;

    public final Function0 onClick;

    public final int flags;

    /**
     * The argument order differs from the constructor below, which always uses caseIndex 0.
     */
    public ComposeRenderer(String text, boolean enabled, Function0 onClick, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    public ComposeRenderer(boolean enabled, String text, Function0 onClick, int flags) {
        this.caseIndex = 0;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object current, Object stored) {
        U.l_2 composer = (U.l_2) current;
        // Bit 0 of flags is forced on for every case.
        int changed = U.b_2.E(this.flags | 1);
        // 0 renders a label button and 1 an option row; any other index renders an action row. All
        // get the same five arguments.
        switch (this.caseIndex) {
            case 0:
                ErrorDisplay.labelButton(changed, composer, this.text, this.onClick, this.enabled);
                return Unit.INSTANCE;
            case 1:
                DialogsKt.optionRow(changed, composer, this.text, this.onClick, this.enabled);
                return Unit.INSTANCE;
            default:
                GalnoNorScreens.actionRow(changed, composer, this.text, this.onClick, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
