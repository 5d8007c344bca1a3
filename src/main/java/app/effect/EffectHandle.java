package app.effect;

import java.util.List;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

/**
 * The onDispose of a DisposableEffect, picked by kind. 8: the NavHost leaves the composition, so
 * every entry still visible (the List of first) finishes its transition on the ComposeNavigator
 * of second. 9: the purchase screen's shown-state effect, which has nothing to undo.
 */
public final class EffectHandle implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectHandle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 8: {
                ComposeNavigator navigator = (ComposeNavigator) this.second;
                for (Object entry : (List) ((State) this.first).getValue()) {
                    navigator.onTransitionComplete((NavBackStackEntry) entry);
                }
                return;
            }
            default:
                return;
        }
    }
}
