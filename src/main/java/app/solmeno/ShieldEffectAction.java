package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.block.BlockConfig;
import app.recents.MultiActionLambda;

/**
 * Kind 0 is the resume effect for the cross panel. Any other kind handles a boolean result.
 */
public final class ShieldEffectAction implements Function1<Object, Object> {
    public final int kind;
    public final i3.z_2 navigator;
    public final U.Y_2 state;

    public ShieldEffectAction(i3.z_2 navigator, U.Y_2 mutableState, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Z1.g_2) obj, "$this$LifecycleResumeEffect");
                // On resume, navigator e() runs only when no block config is present. A null
                // navigator skips it.
                if (((BlockConfig) this.state.getValue()) == null) {
                    i3.z_2 entryHost = this.navigator;
                    if (entryHost != null) {
                        entryHost.e();
                    }
                }
                return new ShieldClearAction();
            default:
                // State is set to TRUE either way. Only a true argument also navigates to "home".
                if (((Boolean) obj).booleanValue()) {
                    this.state.setValue(Boolean.TRUE);
                    this.navigator.c("home", new MultiActionLambda(7));
                } else {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
