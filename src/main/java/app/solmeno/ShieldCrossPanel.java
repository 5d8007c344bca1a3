package app.solmeno;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.belvinor.syvadex.R$drawable;

import app.block.BlockConfig;
import app.block.SolmeNoScreen;
import app.belvirix.BinaryLambda;
import app.belvirix.TrackingAction;
import app.redeem2.HomeMiveNiaKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.theme.AppColors;

/**
 * Overlay that shows the custom shield page for the BlockConfig held in shieldCheckState, plus a
 * cross icon. Only the effect runs while that state is null.
 */
public abstract class ShieldCrossPanel {
    /**
     * Shared with ShieldClearAction and ShieldEffectAction, which write null to it or read it.
     */
    public static final MutableStateFlow<BlockConfig> shieldCheckState = StateFlowKt.MutableStateFlow(null);

    public static final void renderCrossPanel(U.l_2 composer, int i) {
        U.p_2 b = (U.p_2) composer;
        b.b0(1718393630);
        // Any nonzero i forces composition. With i equal to 0, it is skipped only when C() allows.
        if (i != 0 || !b.C()) {
            U.Y_2 collectAsState = U.b_2.n(shieldCheckState, b);
            i3.z_2 entryHost = (i3.z_2) b.k(HomeMiveNiaKt.timerLocal);
            BlockConfig blockConfig = (BlockConfig) collectAsState.getValue();
            b.Z(-875768935);
            // The effect is rebuilt only when the collected state or the navigator changes.
            // Otherwise the remembered one is reused.
            boolean changed = b.g(collectAsState) | b.i(entryHost);
            Object rememberedValue = b.M();
            U.T_2 empty = U.k_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ShieldEffectAction(entryHost, collectAsState, 0);
                b.k0(rememberedValue);
            }
            Function1 effect = (Function1) rememberedValue;
            b.p(false);
            // The effect is registered even when blockConfig is null, so resume handling runs
            // without a page shown.
            H4.b_2.m(blockConfig, null, effect, b, 0);
            final Context context = (Context) b.k(AndroidCompositionLocals_androidKt.b);
            BlockConfig blockConfig2 = (BlockConfig) collectAsState.getValue();
            // The state is read again, not taken from blockConfig. Both come from the same
            // collected state.
            if (blockConfig2 != null) {
                g0.m_2 companion = g0.m_2.b;
                b.Z(-1284252310);
                boolean i2 = b.i(entryHost);
                Object rememberedValue2 = b.M();
                if (i2 || rememberedValue2 == empty) {
                    rememberedValue2 = new TrackingAction(entryHost, 1);
                    b.k0(rememberedValue2);
                }
                Function0 onClick = (Function0) rememberedValue2;
                b.p(false);
                // Tapping the whole box runs TrackingAction kind 1. Closing the page runs kind 2.
                g0.p_2 e = androidx.compose.foundation.a_2.e(companion, false, null, onClick, 7);
                C0.J_2 measurePolicy = A.s_2.d(g0.c_2.a, false);
                int compositeKeyHash = b.P;
                U.j0_2 k = b.m();
                g0.p_2 materialize = g0.a_2.c(b, e);
                E0.k_2.r.getClass();
                E0.i_2 constructor = E0.j.b;
                b.d0();
                if (b.O) {
                    b.l(constructor);
                } else {
                    b.n0();
                }
                U.b_2.B(b, measurePolicy, E0.j.f);
                U.b_2.B(b, k, E0.j.e);
                E0.h_2 setCompositeKeyHash = E0.j.g;
                // The key hash is written on insert, or when the stored value differs from the
                // current one.
                if (b.O || !Intrinsics.areEqual(b.M(), Integer.valueOf(compositeKeyHash))) {
                    A.M_2.s(compositeKeyHash, b, compositeKeyHash, setCompositeKeyHash);
                }
                U.b_2.B(b, materialize, E0.j.d);
                String packageName = context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                b.Z(1863913325);
                boolean i5 = b.i(entryHost);
                Object rememberedValue3 = b.M();
                if (i5 || rememberedValue3 == empty) {
                    rememberedValue3 = new TrackingAction(entryHost, 2);
                    b.k0(rememberedValue3);
                }
                Function0 onClose = (Function0) rememberedValue3;
                b.p(false);
                SolmeNoScreen.solmeNoPage(packageName, blockConfig2, null, null, onClose, null, b, 0, 44);
                // The cross is offset 20 by 18 from the corner and drawn on an icon-background
                // circle at size 24 with padding 8.
                g0.p_2 crossModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(A.d_2.o(companion),
                        20, 18, 0.0f, 0.0f, 12), AppColors.iconBackground, H.e_2.a), 8), 24);
                r0.a_2 painterResource = H4.f_2.P(R$drawable.svg_cross, b, 0);
                long tintColor = n0.s_2.d;
                a.a_2.h(painterResource, null, crossModifier, null, null, 0.0f, new n0.k_2(5, tintColor), b, 1572912, 56);
                // Closes the layout node opened before the page. Moving this call would unbalance
                // the group.
                b.p(true);
            }
        } else {
            b.S();
        }
        U.p0_2 endRestartGroup = b.u();
        if (endRestartGroup != null) {
            // On restart, the function is called again with the same i.
            endRestartGroup.d = new BinaryLambda(i, 3);
        }
    }
}
