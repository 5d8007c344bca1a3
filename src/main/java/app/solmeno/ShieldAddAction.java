/*
 * Acts as a click handler that navigates to one of two routes: kind 0 opens ADD_CUSTOM_SHIELD, and
 * any other kind opens ADD_COUNT_DOWN_SHIELD.
 */
package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

public final class ShieldAddAction implements Function0 {
    public final int kind;
    public final NavController tracker;

    public ShieldAddAction(NavController tracker, int n) {
        this.kind = n;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NavController tracker = this.tracker;
                // With a null controller the click does nothing instead of throwing, and Unit is
                // returned in both cases.
                if (tracker != null) {
                    tracker.navigate("ADD_CUSTOM_SHIELD");
                }
                return Unit.INSTANCE;
            }
            default: {
                NavController tracker = this.tracker;
                if (tracker != null) {
                    tracker.navigate("ADD_COUNT_DOWN_SHIELD");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
