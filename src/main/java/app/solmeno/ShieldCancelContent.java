/*
 * Composable bodies, picked by caseIndex, that each draw one clickable control bound to a shared
 * MutableState. invoke receives the Composer and a changed-flags Int, despite the parameter names.
 * When the low two bits of that Int equal 2 and the composer is skipping, the whole body is
 * skipped. Otherwise each case remembers a click action built over owner, so recompositions reuse
 * one instance. Case 0 draws styled localized text, and the other cases hand their action and a
 * fixed composable lambda to R.k2_2.h.
 */
package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class ShieldCancelContent implements Function2<Object, Object, Object> {
    /**
     * Chooses the drawn control. Indexes 0 to 3 have their own branch and any other value uses the
     * default branch.
     */
    public final int caseIndex;
    /**
     * State given to every click action built below. Each branch pairs it with its own action
     * class and code number.
     */
    public final MutableState owner;

    public ShieldCancelContent(MutableState state, int i) {
        this.caseIndex = i;
        this.owner = state;
    }

    @Override
    public final Object invoke(
            Object callback,
            Object suspendFn) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) callback;
                // Skip check: the body is skipped only when (changed & 3) == 2 and getSkipping is
                // true. For example, changed 6 gives 2 and may skip, while changed 7 gives 3 and
                // always draws.
                if ((((Number) suspendFn).intValue() & 3) != 2
                        || !((Composer) composer).getSkipping()) {
                    // Modifier chain for the label, built before the click action is attached in
                    // the cancelBtn step below.
                    Modifier verticalPadding = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.a_2.n(
                                    Modifier.Companion, 5,
                                    0.0f, 2),
                            0.0f, 0.0f, 0.0f, 10, 7);
                    Composer impl = (Composer) composer;
                    // Each branch opens a replace group with its own key around remember, so the
                    // cached action of one branch never lands in another branch's slot.
                    impl.startReplaceGroup(516766785);
                    Object cached = impl.rememberedValue();
                    // The action is built and stored only when rememberedValue returns U.k_2.a.
                    // Later compositions at this position get the stored instance back.
                    if (cached == U.k_2.a) {
                        cached = new app.belvirix.StateResetAction(this.owner, 4);
                        impl.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    impl.endReplaceGroup();
                    // The clickable wrapper built from the remembered action goes inside a further
                    // modifier call. The order of the chain matters, because changing it changes
                    // which area responds to clicks.
                    Modifier cancelBtn = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.e(verticalPadding, false,
                                    null, onClick, 7),
                            25, 10);
                    // Text is chosen by LocalizedStrings.localized from three variants, with the
                    // Composer passed so the choice can follow the current locale inside
                    // composition.
                    String text = app.locale.LocalizedStrings.localized(
                            "Cancel",
                            "\u53d6\u6d88",
                            "\u53d6\u6d88", impl);
                    long spSize = R4.g_2.j0(17);
                    long emSize = R4.g_2.j0(22);
                    // Bold-leaning weight 600 combined with AppColors.textSecondary gives the
                    // cancel label its style.
                    FontWeight boldWeight = new FontWeight(
                            600);
                    long cancelColor =
                            app.theme.AppColors.textSecondary;
                    TextStyle cancelStyle = P0.O.invoke(
                            cancelColor,
                            spSize,
                            boldWeight,
                            R4.g_2.i0(0.5d),
                            null, 3, emSize, 16613240);
                    // The label is drawn with the remembered-action modifier and the style above.
                    // The many zero and null arguments are left as given.
                    R.n3_2.b(
                            text, cancelBtn, 0L,
                            0L, null, null,
                            0L, null, null,
                            0L, 0, false, 0,
                            0, cancelStyle, impl,
                            0, 0, 65532);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 1 to 4 share one pattern: remember the action under a distinct group key, then
            // pass it as the first argument to R.k2_2.h with a fixed content lambda. Only the
            // action class, its code and the lambda differ.
            case 1: {
                Composer composer = (Composer) callback;
                if ((((Number) suspendFn).intValue() & 3) != 2
                        || !((Composer) composer).getSkipping()) {
                    Composer impl = (Composer) composer;
                    impl.startReplaceGroup(-1285293686);
                    Object cached = impl.rememberedValue();
                    if (cached == U.k_2.a) {
                        cached = new app.belvirix.StateResetAction(this.owner, 28);
                        impl.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    impl.endReplaceGroup();
                    R.k2_2.h(onClick, null, false,
                            null, null, null,
                            app.fasting.ExtraComposableLambdas.secondLambda, impl, 805306374, 510);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) callback;
                if ((((Number) suspendFn).intValue() & 3) != 2
                        || !((Composer) composer).getSkipping()) {
                    Composer impl = (Composer) composer;
                    impl.startReplaceGroup(1374266775);
                    Object cached = impl.rememberedValue();
                    if (cached == U.k_2.a) {
                        // Case 2 uses StateUpdateAction rather than a reset action, paired with
                        // the ok-text slot as content.
                        cached = new app.fasting.StateUpdateAction(this.owner, 14);
                        impl.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    impl.endReplaceGroup();
                    R.k2_2.h(onClick, null, false,
                            null, null, null,
                            app.recents.ComposableSlot.okTextButton, impl, 805306374, 510);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) callback;
                if ((((Number) suspendFn).intValue() & 3) != 2
                        || !((Composer) composer).getSkipping()) {
                    Composer impl = (Composer) composer;
                    impl.startReplaceGroup(-40052326);
                    Object cached = impl.rememberedValue();
                    if (cached == U.k_2.a) {
                        // Cases 3 and the default both use BooleanStateSetter over owner, with
                        // codes 8 and 9 and different content lambdas.
                        cached = new app.recents.BooleanStateSetter(this.owner, 8);
                        impl.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    impl.endReplaceGroup();
                    R.k2_2.h(onClick, null, false,
                            null, null, null,
                            app.galnonor.GalnoNorComposables2.lambda3, impl, 805306374, 510);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) callback;
                if ((((Number) suspendFn).intValue() & 3) != 2
                        || !((Composer) composer).getSkipping()) {
                    Composer impl = (Composer) composer;
                    impl.startReplaceGroup(1731357341);
                    Object cached = impl.rememberedValue();
                    if (cached == U.k_2.a) {
                        cached = new app.recents.BooleanStateSetter(this.owner, 9);
                        impl.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    impl.endReplaceGroup();
                    R.k2_2.h(onClick, null, false,
                            null, null, null,
                            app.galnonor.GalnoNorComposables2.lambda6, impl, 805306374, 510);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
