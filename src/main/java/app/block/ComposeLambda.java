/*
 * Compose content function used in two shapes, chosen by kind. Kind 1 provides LocalIndication and
 * a ViewModelStoreProvider(1) as the view-model store owner, then renders a remembered kind-0 copy
 * of itself. Kind 0 registers a StateCallbackLambda(holder, 1) keyed on Unit, whose dispose runs
 * the Function0 in holder, and then invokes contentLambda. Both kinds skip their body when the low
 * two changed bits equal 2 and the composer reports it can skip.
 */
package app.block;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;


public final class ComposeLambda implements Function2 {
    public final int kind;
    public final ComposableLambda contentLambda;
    /**
     * Shared by reference with the StateCallbackLambda, so a Function0 stored in element after
     * composition is still the one run on dispose.
     */
    public final Ref.ObjectRef holder;

    public ComposeLambda(ComposableLambda contentLambda, Ref.ObjectRef holder, int kind) {
        this.kind = kind;

        this.contentLambda = contentLambda;
        this.holder = holder;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    U.b_2.d(Unit.INSTANCE, new StateCallbackLambda(this.holder, 1), composer);
                    // Passes 0 as the changed flags, so the content gets no skip hint from this
                    // caller.
                    this.contentLambda.invoke(composer, 0);
                    return Unit.INSTANCE;
                }
                ((Composer) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{IndicationKt.getLocalIndication().provides(H7.i_2.a), LocalViewModelStoreOwner.INSTANCE.provides(new ViewModelStoreProvider(1))}, (Function2) ComposableLambdaKt.rememberComposableLambda(868400917, true, new ComposeLambda(this.contentLambda, this.holder, 0), composer2, 54), composer2, 56);
                    return Unit.INSTANCE;
                }
                ((Composer) composer2).skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
