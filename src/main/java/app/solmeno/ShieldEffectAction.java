/*
 * Callback whose behavior is chosen by kind. Kind 0 is the resume-effect body used by
 * ShieldCrossPanel: it pops the back stack when the state holds no BlockConfig and always returns
 * a ShieldClearAction. Any other kind takes a Boolean and sets the state to true in both cases; on
 * true it also navigates to the home route, passing MultiActionLambda(7) as navigate's options
 * lambda.
 */
package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.block.BlockConfig;
import app.recents.MultiActionLambda;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

public final class ShieldEffectAction implements Function1<Object, Object> {
    public final int kind;
    public final NavController navigator;
    public final MutableState state;

    public ShieldEffectAction(NavController navigator, MutableState mutableState, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((LifecycleResumePauseEffectScope) obj, "$this$LifecycleResumeEffect");
                // With a null navigator the pop is skipped, but the clear action is still
                // returned.
                if (((BlockConfig) this.state.getValue()) == null) {
                    NavController entryHost = this.navigator;
                    if (entryHost != null) {
                        entryHost.popBackStack();
                    }
                }
                return new ShieldClearAction();
            default:
                // The state is set before navigating, so it is already true when the home route
                // opens.
                if (((Boolean) obj).booleanValue()) {
                    this.state.setValue(Boolean.TRUE);
                    this.navigator.navigate("home", (Function1) new MultiActionLambda(7));
                } else {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
