/*
 * Zero-argument callback that calls the stored Function1 with the negation of the captured
 * boolean, so a value of true sends false. All three kinds send the same boxed negated value, and
 * the callback's result is dropped in favor of Unit.
 */
package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShieldToggleAction implements Function0<Object> {
    public final int kind;
    public final Function1 action;
    public final boolean value;

    public ShieldToggleAction(Function1 callback, boolean z, int i) {
        this.kind = i;
        this.action = callback;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(!this.value);
                break;
            case 1:
                this.action.invoke(Boolean.valueOf(!this.value));
                break;
            default:
                this.action.invoke(Boolean.valueOf(!this.value));
                break;
        }
        return Unit.INSTANCE;
    }
}
