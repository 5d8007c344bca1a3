package app.recents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that writes a Boolean chosen by kind into one Compose MutableState each
 * time invoke runs. Kinds 0 to 3 and 10 set true, kinds 4, 5, 6, 8, 9 and any unlisted kind set
 * false, and kind 7 flips the current value.
 */
public final class BooleanStateSetter implements Function0 {
    public final androidx.compose.runtime.MutableState state;
    /**
     * Set once at construction, so a given instance always performs the same write.
     */
    public final int kind;

    public BooleanStateSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            // Reads and then writes the state; if the state holds null instead of a Boolean, the
            // cast and unboxing throw before anything is written.
            case 7: {
                // Toggle the current value
                androidx.compose.runtime.MutableState state = this.state;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 10: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 10, for example 11 or -1, lands here and sets the state to
            // false.
            default: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
