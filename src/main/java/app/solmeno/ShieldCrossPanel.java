/*
 * Composable that shows a shield page with a close cross whenever the shared shieldCheckState flow
 * holds a BlockConfig. It collects the flow as state and registers a resume effect, keyed on the
 * current config, that pops the back stack on resume when no config is set and returns a
 * ShieldClearAction that nulls the flow on pause or dispose. When a config is present it emits one
 * layout node whose modifier is built from a click callback, draws solmeNoPage for the app's
 * package name with a close callback, and then draws a tinted cross icon. Remembered callbacks are
 * rebuilt only when the state object or the NavController changes.
 */
package app.solmeno;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.belvinor.syvadex.R;

import app.block.BlockConfig;
import app.block.SolmeNoScreen;
import androidx.lifecycle.compose.LifecycleEffectKt;
import app.belvirix.TrackingAction;
import app.navigation.NavLocals;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.theme.AppColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ShieldCrossPanel {
    /**
     * Starts as null; null means there is no page to show.
     */
    public static final MutableStateFlow<BlockConfig> shieldCheckState = StateFlowKt.MutableStateFlow(null);

    public static final void renderCrossPanel(Composer composer, int i) {
        Composer b = (Composer) composer;
        b.startRestartGroup(1718393630);
        // The body runs whenever i is nonzero; it is skipped only when i is 0 and the composer
        // reports that it may skip.
        if (i != 0 || !b.getSkipping()) {
            MutableState collectAsState = (MutableState) U.b_2.n(shieldCheckState, b);
            NavController entryHost = (NavController) b.consume(NavLocals.navController);
            BlockConfig blockConfig = (BlockConfig) collectAsState.getValue();
            b.startReplaceGroup(-875768935);
            // Rebuilt when the collected state or the NavController instance changes, or when the
            // remembered slot still equals empty on first composition.
            boolean changed = b.changed(collectAsState) | b.changedInstance(entryHost);
            Object rememberedValue = b.rememberedValue();
            Object empty = U.k_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ShieldEffectAction(entryHost, collectAsState, 0);
                b.updateRememberedValue(rememberedValue);
            }
            Function1 effect = (Function1) rememberedValue;
            b.endReplaceGroup();
            // Keyed on the current config, so a new config restarts the effect; kind 0 of
            // ShieldEffectAction is the resume body.
            LifecycleEffectKt.LifecycleResumeEffect(blockConfig, null, null, effect, b, 0, 4);
            final Context context = (Context) b.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            BlockConfig blockConfig2 = (BlockConfig) collectAsState.getValue();
            // Nothing below is emitted while the flow is null, so clearing it removes the page and
            // the cross together.
            if (blockConfig2 != null) {
                Modifier.Companion companion = Modifier.Companion;
                b.startReplaceGroup(-1284252310);
                boolean i2 = b.changedInstance(entryHost);
                Object rememberedValue2 = b.rememberedValue();
                if (i2 || rememberedValue2 == empty) {
                    // Kind 1 of TrackingAction serves as the node's click callback; kind 2 further
                    // down serves as the page's close callback.
                    rememberedValue2 = new TrackingAction(entryHost, 1);
                    b.updateRememberedValue(rememberedValue2);
                }
                Function0 onClick = (Function0) rememberedValue2;
                b.endReplaceGroup();
                Modifier e = androidx.compose.foundation.a_2.e(companion, false, null, onClick, 7);
                MeasurePolicy measurePolicy = A.s_2.d(g0.c_2.a, false);
                int compositeKeyHash = b.getCompoundKeyHash();
                CompositionLocalMap k = b.getCurrentCompositionLocalMap();
                Modifier materialize = g0.a_2.c(b, e);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = E0.j.b;
                // A node is created only while the composer is inserting; on recomposition the
                // existing node is reused.
                b.startReusableNode();
                if (b.getInserting()) {
                    b.createNode(constructor);
                } else {
                    b.useNode();
                }
                U.b_2.B(b, measurePolicy, E0.j.f);
                U.b_2.B(b, k, E0.j.e);
                Function2 setCompositeKeyHash = E0.j.g;
                // The key-hash step runs only on insert or when the remembered hash differs, so an
                // unchanged node is left alone.
                if (b.getInserting() || !Intrinsics.areEqual(b.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    A.M_2.s(compositeKeyHash, b, compositeKeyHash, setCompositeKeyHash);
                }
                U.b_2.B(b, materialize, E0.j.d);
                String packageName = context.getPackageName();
                // Throws if getPackageName returns null, before anything is drawn.
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                b.startReplaceGroup(1863913325);
                boolean i5 = b.changedInstance(entryHost);
                Object rememberedValue3 = b.rememberedValue();
                if (i5 || rememberedValue3 == empty) {
                    rememberedValue3 = new TrackingAction(entryHost, 2);
                    b.updateRememberedValue(rememberedValue3);
                }
                Function0 onClose = (Function0) rememberedValue3;
                b.endReplaceGroup();
                SolmeNoScreen.solmeNoPage(packageName, blockConfig2, null, null, onClose, null, b, 0, 44);
                Modifier crossModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(A.d_2.o(companion),
                        20, 18, 0.0f, 0.0f, 12), AppColors.textPrimary, H.e_2.a), 8), 24);
                Painter painterResource = H4.f_2.P(R.drawable.svg_cross, b, 0);
                long tintColor = n0.s_2.d;
                a.a_2.h(painterResource, null, crossModifier, null, null, 0.0f, new n0.k_2(5, tintColor), b, 1572912, 56);
                // Closes the node opened by startReusableNode; it must stay inside the non-null
                // branch so that start and end remain paired.
                b.endNode();
            }
        } else {
            b.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = b.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets this scope be recomposed on its own by calling the function again with flags
            // rebuilt from i | 1.
            endRestartGroup.updateScope((c, changed) -> {
                renderCrossPanel(c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE; });
        }
    }
}
