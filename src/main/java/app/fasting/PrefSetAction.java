package app.fasting;

import localization.ComposeUtils;
import app.strings.Strings;

/**
 * One class covers several no-argument actions; caseIndex picks the value pushed into callback,
 * and every branch returns e8.p_2.a.
 */
public final class PrefSetAction implements u8.a_2 {
    public final int caseIndex;

    public final u8.c_2 callback;

    public PrefSetAction(int caseIndex, u8.c_2 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        // Indices 0, 5 and 7 push TRUE, 6 and any unlisted index push FALSE, and 1 to 4 push
        // preset text. Cases 1 and 3 send the same string.
        switch (this.caseIndex) {
            case 0: {
                Boolean value = Boolean.TRUE;
                this.callback.a(value);
                return e8.p_2.a;
            }
            case 1: {
                // The text is resolved each time b() runs, not when the action is built.
                String text = ComposeUtils.text(Strings.presetPrimary);
                this.callback.a(text);
                return e8.p_2.a;
            }
            case 2: {
                String text = ComposeUtils.text(Strings.presetSecondary);
                this.callback.a(text);
                return e8.p_2.a;
            }
            case 3: {
                String text = ComposeUtils.text(Strings.presetPrimary);
                this.callback.a(text);
                return e8.p_2.a;
            }
            case 4: {
                String text = ComposeUtils.text(Strings.presetTertiary);
                this.callback.a(text);
                return e8.p_2.a;
            }
            case 5: {
                Boolean value = Boolean.TRUE;
                this.callback.a(value);
                return e8.p_2.a;
            }
            case 6: {
                Boolean value = Boolean.FALSE;
                this.callback.a(value);
                return e8.p_2.a;
            }
            case 7: {
                Boolean value = Boolean.TRUE;
                this.callback.a(value);
                return e8.p_2.a;
            }
            default: {
                Boolean value = Boolean.FALSE;
                this.callback.a(value);
                return e8.p_2.a;
            }
        }
    }
}
