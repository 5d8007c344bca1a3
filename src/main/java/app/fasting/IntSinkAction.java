/*
 * A one-argument callback that writes an int into the held MutableIntState. Cases 0, 1 and the
 * default unbox an Integer argument, while case 2 takes an IntSize. The argument type must match
 * the index, or the cast throws ClassCastException.
 */
package app.fasting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;

public final class IntSinkAction implements Function1<Object, Object> {
    public final int caseIndex;

    public final MutableIntState intState;

    public IntSinkAction(MutableIntState intState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.intState = intState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                int value = (Integer) obj;
                this.intState.setIntValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                int value = (Integer) obj;
                this.intState.setIntValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                // Lower 32 bits of the packed value
                int value = (int) (((IntSize) obj).getPackedValue() & 0xffffffffL);
                this.intState.setIntValue(value);
                return Unit.INSTANCE;
            }
            default: {
                int value = (Integer) obj;
                this.intState.setIntValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
