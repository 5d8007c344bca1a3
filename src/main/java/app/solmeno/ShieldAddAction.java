package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sends one event through the tracker: ADD_CUSTOM_SHIELD for kind 0, ADD_COUNT_DOWN_SHIELD for any
 * other kind.
 */
public final class ShieldAddAction implements Function0 {
    public final int kind;
    public final i3.z_2 tracker;

    public ShieldAddAction(i3.z_2 tracker, int n) {
        this.kind = n;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                i3.z_2 tracker = this.tracker;
                // With a null tracker nothing is sent, but Unit is still returned.
                if (tracker != null) {
                    i3.z_2.d(tracker, "ADD_CUSTOM_SHIELD");
                }
                return Unit.INSTANCE;
            }
            default: {
                i3.z_2 tracker = this.tracker;
                if (tracker != null) {
                    i3.z_2.d(tracker, "ADD_COUNT_DOWN_SHIELD");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
