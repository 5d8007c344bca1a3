package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of five bodies picked by caseIndex. Case 0 draws a localized cancel label. The other
 * cases pass a cached click action and a fixed content lambda to R.k2_2.h. Every action built here
 * receives owner.
 */
public final class ShieldCancelContent implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final U.Y_2 owner;

    public ShieldCancelContent(U.Y_2 state, int i) {
        this.caseIndex = i;
        this.owner = state;
    }

    @Override
    public final Object invoke(
            Object callback,
            Object suspendFn) {
        // caseIndex never changes after construction, and any value outside 0 to 3 falls to the
        // default branch.
        switch (this.caseIndex) {
            case 0: {
                U.l_2 composer = (U.l_2) callback;
                // The body runs unless the low two bits of the second argument equal 2 and C()
                // also returns true; only then is S() called instead. For example, 6 & 3 = 2 takes
                // the else path only if C() is true.
                if ((((Number) suspendFn).intValue() & 3) != 2
                        || !((U.p_2) composer).C()) {
                    g0.p_2 verticalPadding = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.a_2.n(
                                    g0.m_2.b, 5,
                                    0.0f, 2),
                            0.0f, 0.0f, 0.0f, 10, 7);
                    U.p_2 impl = (U.p_2) composer;
                    // Each case uses its own Z key, and p(false) follows the cache lookup; keep
                    // the pair around the lookup when moving it.
                    impl.Z(516766785);
                    // A new action is built and passed to k0 only when M() returns the U.k_2.a
                    // marker; any other returned object is cast and used as the click handler.
                    Object cached = impl.M();
                    if (cached == U.k_2.a) {
                        cached = new app.belvirix.StateResetAction(this.owner, 4);
                        impl.k0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    impl.p(false);
                    g0.p_2 cancelBtn = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.e(verticalPadding, false,
                                    null, onClick, 7),
                            25, 10);
                    // An English fallback and two escaped alternatives; the two alternatives here
                    // are identical.
                    String text = app.localization.LocalizedStrings.localizedString(
                            "Cancel",
                            "\u53d6\u6d88",
                            "\u53d6\u6d88", impl);
                    long spSize = R4.g_2.j0(17);
                    long emSize = R4.g_2.j0(22);
                    T0.j boldWeight = new T0.j(
                            600);
                    long cancelColor =
                            app.theme.AppColors.cancelTextColor;
                    P0.O cancelStyle = new P0.O(
                            cancelColor,
                            spSize,
                            boldWeight,
                            R4.g_2.i0(0.5d),
                            null, 3, emSize, 16613240);
                    R.n3_2.b(
                            text, cancelBtn, 0L,
                            0L, null, null,
                            0L, null, null,
                            0L, 0, false, 0,
                            0, cancelStyle, impl,
                            0, 0, 65532);
                } else {
                    ((U.p_2) composer).S();
                }
                // The unit value is returned whichever path ran.
                return Unit.INSTANCE;
            }
            case 1: {
                U.l_2 composer = (U.l_2) callback;
                if ((((Number) suspendFn).intValue() & 3) != 2
                        || !((U.p_2) composer).C()) {
                    U.p_2 impl = (U.p_2) composer;
                    impl.Z(-1285293686);
                    Object cached = impl.M();
                    if (cached == U.k_2.a) {
                        cached = new app.belvirix.StateResetAction(this.owner, 28);
                        impl.k0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    impl.p(false);
                    // Cases 1 to 3 and the default differ only in the Z key, the action type and
                    // integer built on a marker hit, and the content lambda passed to R.k2_2.h.
                    R.k2_2.h(onClick, null, false,
                            null, null, null,
                            app.fasting.ExtraComposableLambdas.secondLambda, impl, 805306374, 510);
                } else {
                    ((U.p_2) composer).S();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                U.l_2 composer = (U.l_2) callback;
                if ((((Number) suspendFn).intValue() & 3) != 2
                        || !((U.p_2) composer).C()) {
                    U.p_2 impl = (U.p_2) composer;
                    impl.Z(1374266775);
                    Object cached = impl.M();
                    if (cached == U.k_2.a) {
                        cached = new app.fasting.StateUpdateAction(this.owner, 14);
                        impl.k0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    impl.p(false);
                    R.k2_2.h(onClick, null, false,
                            null, null, null,
                            app.todo.redeem.RedeemComposableLambdas.buttonContent, impl, 805306374, 510);
                } else {
                    ((U.p_2) composer).S();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                U.l_2 composer = (U.l_2) callback;
                if ((((Number) suspendFn).intValue() & 3) != 2
                        || !((U.p_2) composer).C()) {
                    U.p_2 impl = (U.p_2) composer;
                    impl.Z(-40052326);
                    Object cached = impl.M();
                    if (cached == U.k_2.a) {
                        cached = new app.recents.BooleanStateSetter(this.owner, 8);
                        impl.k0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    impl.p(false);
                    R.k2_2.h(onClick, null, false,
                            null, null, null,
                            app.galnonor.GalnoNorComposables2.buttonContent, impl, 805306374, 510);
                } else {
                    ((U.p_2) composer).S();
                }
                return Unit.INSTANCE;
            }
            default: {
                U.l_2 composer = (U.l_2) callback;
                if ((((Number) suspendFn).intValue() & 3) != 2
                        || !((U.p_2) composer).C()) {
                    U.p_2 impl = (U.p_2) composer;
                    impl.Z(1731357341);
                    Object cached = impl.M();
                    if (cached == U.k_2.a) {
                        cached = new app.recents.BooleanStateSetter(this.owner, 9);
                        impl.k0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    impl.p(false);
                    R.k2_2.h(onClick, null, false,
                            null, null, null,
                            app.galnonor.GalnoNorComposables2.alternateButtonContent, impl, 805306374, 510);
                } else {
                    ((U.p_2) composer).S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
