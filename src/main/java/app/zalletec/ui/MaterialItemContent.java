package app.zalletec.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.navigation.NavController;
import com.airbnb.lottie.LottieComposition;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import app.theme.AppColors;
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingLottie;
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingThing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Draws one grid cell. ZalleTecDroppingThing and ZalleTecDroppingLottie items become clickable
 * cells whose border colour marks the selection; items of any other type draw nothing.
 */
public final class MaterialItemContent implements Function4 {
    public final NavController callback;
    public final List items;
    public final MutableState selectedLottie;
    public final MutableState selectedThing;
    public final boolean useLottieAsset;
    public final ZalleTecViewModel viewModel;

    public MaterialItemContent(List list, ZalleTecViewModel zalleTecViewModel, NavController callback, MutableState mutableState2, MutableState mutableState22, boolean z) {
        this.items = list;
        this.viewModel = zalleTecViewModel;
        this.callback = callback;
        this.selectedThing = mutableState2;
        this.selectedLottie = mutableState22;
        this.useLottieAsset = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$items");
        Composer composerImpl = (Composer) composer;
        // If the caller has not already set bits 16 or 32, they are filled in from whether the
        // index changed: 32 when it changed, 16 when it did not.
        int changed = (intValue2 & 48) == 0 ? intValue2 | (composerImpl.changed(intValue) ? 32 : 16) : intValue2;
        // The cell is skipped only when the index is marked unchanged and the composer allows
        // skipping; the item scope is not compared.
        if ((changed & 145) == 144 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index comes from a grid sized by items.size(), so it stays within range of this
        // list.
        Object obj5 = this.items.get(intValue);
        Alignment badgeAlignment = g0.c_2.c;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Alignment contentAlignment = g0.c_2.e;
        Object emptyValue = U.k_2.a;
        ZalleTecViewModel zalleTecViewModel = this.viewModel;
        Modifier.Companion modifier = Modifier.Companion;
        State selectedThingState = this.selectedThing;
        NavController callback = this.callback;
        if (obj5 instanceof ZalleTecDroppingThing) {
            composerImpl.startReplaceGroup(1300987469);
            // Items are compared by identity, so only the exact selected instance is highlighted.
            boolean z = ((ZalleTecDroppingThing) selectedThingState.getValue()) == obj5;
            composerImpl.startReplaceGroup(-650765048);
            boolean changed4 = composerImpl.changedInstance(obj5) | composerImpl.changedInstance(zalleTecViewModel) | composerImpl.changedInstance(callback);
            Object rememberedValue = composerImpl.rememberedValue();
            // the click handler is remembered until the item, view model or callback changes
            if (changed4 || rememberedValue == emptyValue) {
                rememberedValue = new ThingSelectRunnable((ZalleTecDroppingThing) obj5, zalleTecViewModel, callback, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            // The selection flag changes only the border colour; every other border and size value
            // is the same for every cell.
            Modifier borderModifier = androidx.compose.foundation.layout.c_2.m(W4.b_2.n(androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7), 2, z ? AppColors.SelectedBorder : AppColors.UnselectedBorder, H.e_2.b(12)), 80);
            MeasurePolicy measurePolicy = A.s_2.d(contentAlignment, false);
            int i = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = g0.a_2.c(composerImpl, borderModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = E0.j.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composerImpl, measurePolicy, E0.j.f);
            U.b_2.B(composerImpl, currentCompositionLocalMap, E0.j.e);
            Function2 composeNodeSetter = E0.j.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                A.M_2.s(i, composerImpl, i, composeNodeSetter);
            }
            U.b_2.B(composerImpl, materialize, E0.j.d);
            Modifier imageModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.l(modifier, 10), 60);
            ZalleTecDroppingThing zalleTecDroppingThing = (ZalleTecDroppingThing) obj5;
            a.a_2.h(H4.f_2.P(zalleTecDroppingThing.getDrawableRes(), composerImpl, 0), null, imageModifier, null, null, 0.0f, null, composerImpl, 432, 120);
            composerImpl.startReplaceGroup(695569813);
            // Pro items get an extra badge, offset by -4 and 4 from badgeAlignment.
            if (zalleTecDroppingThing.isPro()) {
                StrongModeSettingsKt.ProBadge(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, badgeAlignment), -4, 4), composerImpl, 0);
            }
            A.M_2.u(composerImpl, false, true, false);
        } else {
            boolean z2 = obj5 instanceof ZalleTecDroppingLottie;
            if (z2) {
                composerImpl.startReplaceGroup(1302385011);
                // A lottie is highlighted only while the selected thing is lottie_animation and
                // this exact lottie is the selected one, so a remembered lottie stays plain while
                // another thing is chosen.
                boolean z3 = ((ZalleTecDroppingThing) selectedThingState.getValue()) == ZalleTecDroppingThing.lottie_animation && ((ZalleTecDroppingLottie) this.selectedLottie.getValue()) == obj5;
                composerImpl.startReplaceGroup(-650719594);
                boolean changed7 = composerImpl.changedInstance(obj5) | composerImpl.changedInstance(zalleTecViewModel) | composerImpl.changedInstance(callback);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed7 || rememberedValue2 == emptyValue) {
                    rememberedValue2 = new LottieSelectRunnable((ZalleTecDroppingLottie) obj5, zalleTecViewModel, callback, 1);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function0 onClick2 = (Function0) rememberedValue2;
                composerImpl.endReplaceGroup();
                Modifier borderModifier2 = androidx.compose.foundation.layout.c_2.m(W4.b_2.n(androidx.compose.foundation.a_2.e(modifier, false, null, onClick2, 7), 2, z3 ? AppColors.SelectedBorder : AppColors.UnselectedBorder, H.e_2.b(12)), 80);
                MeasurePolicy measurePolicy2 = A.s_2.d(contentAlignment, false);
                int i2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialize2 = g0.a_2.c(composerImpl, borderModifier2);
                ComposeUiNode.Companion.getClass();
                Function0 composeNodeFactory2 = E0.j.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeNodeFactory2);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = E0.j.f;
                U.b_2.B(composerImpl, measurePolicy2, setMeasurePolicy);
                Function2 setCompositionLocals = E0.j.e;
                U.b_2.B(composerImpl, currentCompositionLocalMap2, setCompositionLocals);
                Function2 composeNodeSetter = E0.j.g;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                    A.M_2.s(i2, composerImpl, i2, composeNodeSetter);
                }
                Function2 composeNodeSetter2 = E0.j.d;
                U.b_2.B(composerImpl, materialize2, composeNodeSetter2);
                // The lottie gets an inner container with the same padding of 10, and the content
                // inside uses the same 60 as the thing image, so both cell kinds get the same
                // values.
                Modifier paddingModifier = androidx.compose.foundation.layout.a_2.l(modifier, 10);
                MeasurePolicy measurePolicy3 = A.s_2.d(contentAlignment, false);
                int i4 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialize3 = g0.a_2.c(composerImpl, paddingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeNodeFactory2);
                } else {
                    composerImpl.useNode();
                }
                U.b_2.B(composerImpl, measurePolicy3, setMeasurePolicy);
                U.b_2.B(composerImpl, currentCompositionLocalMap3, setCompositionLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                    A.M_2.s(i4, composerImpl, i4, composeNodeSetter);
                }
                U.b_2.B(composerImpl, materialize3, composeNodeSetter2);
                // When useLottieAsset is false the asset name is never read, and a different
                // element of the same 60 size is drawn in its place.
                if (this.useLottieAsset) {
                    composerImpl.startReplaceGroup(-954252491);
                    String assetName = ((ZalleTecDroppingLottie) obj5).getAssetName();
                    // Throws if the item returns a null asset name.
                    Intrinsics.checkNotNullParameter(assetName, "assetName");
                    T5.d_2.g((LottieComposition) W4.a_2.G(new o4.o_2(assetName), composerImpl, 0).getValue(), androidx.compose.foundation.layout.c_2.m(modifier, 60), true, composerImpl, 1573296, 4194232);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-954451914);
                    A.s_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 60), composerImpl, 6);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.startReplaceGroup(695635603);
                if (((ZalleTecDroppingLottie) obj5).isPro()) {
                    StrongModeSettingsKt.ProBadge(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, badgeAlignment), -4, 4), composerImpl, 0);
                }
                A.M_2.u(composerImpl, false, true, false);
            } else {
                // Any other item type ends up here and adds nothing to the cell.
                composerImpl.startReplaceGroup(1304330447);
                composerImpl.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
