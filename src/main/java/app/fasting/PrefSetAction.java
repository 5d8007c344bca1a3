/*
 * Each instance pairs one caseIndex with one callback and, when invoked, pushes either a fixed
 * Boolean or a localized label into it. Cases 1 to 4 look the text up through
 * LocalizedKt.getLocalized at call time rather than at construction, so every click performs a
 * fresh lookup.
 */
package app.fasting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.locale.LocalizedKt;
import app.strings.Strings;

/**
 * One class covers several no-argument actions; caseIndex picks the value pushed into callback,
 * and every branch returns Unit.INSTANCE.
 */
public final class PrefSetAction implements Function0<Object> {
    /**
     * Index map: 0, 5 and 7 send TRUE; 6 and every index above 7 send FALSE; 1 and 3 send the
     * focus label, 2 the study label and 4 the work label. For example, PrefSetAction(9, cb) calls
     * cb(false).
     */
    public final int caseIndex;

    /**
     * The callback must accept the type its index sends, Boolean or String, because invoke passes
     * the value without any check.
     */
    public final Function1 callback;

    public PrefSetAction(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                Boolean value = Boolean.TRUE;
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = LocalizedKt.getLocalized(Strings.focus);
                this.callback.invoke(text);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = LocalizedKt.getLocalized(Strings.study);
                this.callback.invoke(text);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = LocalizedKt.getLocalized(Strings.focus);
                this.callback.invoke(text);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = LocalizedKt.getLocalized(Strings.work);
                this.callback.invoke(text);
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean value = Boolean.TRUE;
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean value = Boolean.FALSE;
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean value = Boolean.TRUE;
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                Boolean value = Boolean.FALSE;
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
