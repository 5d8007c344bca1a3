/*
 * Single-method callback whose behaviour depends on kind, each kind reading the shared holder when
 * called. Kind 0 forwards a Boolean to the Function1 in holder. Kind 1 builds a DisposableEffect
 * result that runs the Function0 in holder on dispose. Any other kind tests whether a key is
 * absent from the Bundle in holder.
 */
package app.block;

import android.os.Bundle;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class StateCallbackLambda implements Function1 {
    public final int kind;
    public final Ref.ObjectRef holder;

    public StateCallbackLambda(Ref.ObjectRef holder, int kind) {
        this.kind = kind;

        this.holder = holder;

    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean value = (Boolean) obj;
                // Unboxing throws NullPointerException for a null Boolean, even when no callback
                // is set.
                value.booleanValue();
                Function1 callback = (Function1) this.holder.element;
                if (callback != null) {
                    callback.invoke(value);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // On dispose the holder's callback, if any, runs (the float window unregisters its
                // configuration receiver).
                Ref.ObjectRef onDispose = this.holder;
                return (DisposableEffectResult) () -> {
                    Function0 disposeCallback = (Function0) onDispose.element;
                    if (disposeCallback != null) {
                        disposeCallback.invoke();
                    }
                };
            default:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                Object bundle = holder.element;
                // True when there is no Bundle or the Bundle lacks the key; for example, a Bundle
                // holding only "a" gives false for "a" and true for "b".
                return Boolean.valueOf(bundle == null || !((Bundle) bundle).containsKey(key));
        }
    }
}
