/*
 * Composes the survey step asking how long the phone is used each day. A full-size column with
 * system bar padding holds a weighted content column with an image, a localized title and one
 * bordered, clickable row per phone time level, followed by a Next control. The selected level
 * comes from the view model's state: it colours the matching row and enables Next, while each
 * row's click action is built from the view model and its level. A restart is routed through an
 * InvokeDispatcher carrying the same NavController and view model.
 */
package app.background;

import app.belvirix.TrackingAction;
import app.background.ViewModelAction;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import app.locale.LocalizedStrings;
import app.strings.LocalizedText;
import P0.JavaTextStyle;
import app.theme.AppColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import U.b_2;
import A.d_2;
import A.l_2;
import g0.c_2;
import A.A_2;
import E0.j;
import A.M_2;
import A.u0_2;
import H4.f_2;
import R4.g_2;
import R.n3_2;
import n0.s_2;
import H.e_2;
import G3.I_2;
import app.belvirix.TrackingAction;
import app.background.ViewModelAction;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;

public abstract class SurveyScreen {
    /**
     * Fixed order of the six levels; it sets the order of the option rows from top to bottom.
     */
    public static final List levels = CollectionsKt.listOf(new PhoneTimeLevel[]{PhoneTimeLevel.level1, PhoneTimeLevel.level2,
            PhoneTimeLevel.level3, PhoneTimeLevel.level4, PhoneTimeLevel.level5, PhoneTimeLevel.level6});

    /**
     * vm must not be null; dataSource is only handed to the Next action and is not checked.
     */
    public static final void ScreenTimeQuestion(NavController dataSource, VipViewModel vm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-417644714);
        // The composer is asked about both arguments every time, and the answers are ORed into
        // changed: 4 or 2 for dataSource, 32 or 16 for vm. The body is skipped only when bits 1
        // and 4 are set, bit 0 is clear (2 + 16 = 18) and the composer is skipping; a changed vm
        // gives 32 without bit 4, so the body runs.
        if (((changed | (composerImpl.changedInstance(dataSource) ? 4 : 2) | (composerImpl.changedInstance(vm) ? 32 : 16)) & 0x13) != 18
                || !composerImpl.getSkipping()) {
            // Both the row highlight and the Next enabled flag read this one State.
            State selectedLevel = U.b_2.n(vm.selectedLevel, composerImpl);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier screenModifier = A.d_2.systemBarsPadding(SizeKt.fillMaxSize(modifier, 1.0F));
            Arrangement.Vertical top = A.l_2.c;
            Alignment.Horizontal start = g0.c_2.m;
            // Each layout node follows the same order: measure policy, key hash, locals and
            // materialized modifier are gathered, a reusable node is started, created when
            // inserting or reused otherwise, then policy, locals, key hash and modifier are
            // applied.
            MeasurePolicy screenPolicy = A.A_2.a(top, start, composerImpl, 0);
            int screenKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap screenLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = g0.a_2.c(composerImpl, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = E0.j.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicySetter = E0.j.f;
            U.b_2.B(composerImpl, screenPolicy, measurePolicySetter);
            Function2 localsSetter = E0.j.e;
            U.b_2.B(composerImpl, screenLocals, localsSetter);
            Function2 keyHashSetter = E0.j.g;
            // The key hash is written only for a new node or when it differs from the remembered
            // one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), screenKeyHash)) {
                A.M_2.s(screenKeyHash, composerImpl, screenKeyHash, keyHashSetter);
            }
            Function2 modifierSetter = E0.j.d;
            U.b_2.B(composerImpl, screenMaterialized, modifierSetter);
            // Layout weight must be positive.
            if (!(1.0F > 0.0)) {
                A.u0_2.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) lets the content column take the space left in the
            // outer column and fill it.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.p(android.support.v4.media.session.b_2.c0(new LayoutWeightElement(1.0F,
                    true), android.support.v4.media.session.b_2.Z(composerImpl), true), 0.0F, 109, 0.0F, 110, 5), 24, 0.0F, 2);
            MeasurePolicy contentPolicy = A.A_2.a(top, g0.c_2.n, composerImpl, 48);
            int contentKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = g0.a_2.c(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composerImpl, contentPolicy, measurePolicySetter);
            U.b_2.B(composerImpl, contentLocals, localsSetter);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                A.M_2.s(contentKeyHash, composerImpl, contentKeyHash, keyHashSetter);
            }
            U.b_2.B(composerImpl, contentMaterialized, modifierSetter);
            // The image is given an empty content description.
            a.a_2.h(H4.f_2.P(io.belvinor.syvadex.R.drawable.ic_guide_page_2, composerImpl, 0), "", null, null, null, 0.0F, null, composerImpl, 48, 124);
            // The same top padding of 32 separates the title from the image and the options from
            // the title.
            float topPadding = 32;
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            // LocalizedStrings.localized chooses one of these three variants.
            String title = LocalizedStrings.localized("How long do you play with your phone every day?",
                    "\u4f60\u6bcf\u5929\u73a9\u591a\u4e45\u624b\u673a\u5440\uff1f",
                    "\u4f60\u6bcf\u5929\u73a9\u591a\u4e45\u624b\u6a5f\u5440\uff1f", composerImpl);
            long titleSize = R4.g_2.j0(32);
            long titleLineHeight = R4.g_2.j0(42);
            FontWeight titleWeight = new FontWeight(600);
            long titleColor = AppColors.textPrimary;
            long titleSpacing = R4.g_2.getEm(0.5);
            R.n3_2.c(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new JavaTextStyle(titleColor, titleSize, titleWeight, titleSpacing, null, 3, titleLineHeight, 16613240), composerImpl, 48, 0, 65532);
            Modifier optionsModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            // Option rows are spaced 8 apart.
            MeasurePolicy optionsPolicy = A.A_2.a(A.l_2.g(8), start, composerImpl, 6);
            int optionsKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap optionsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier optionsMaterialized = g0.a_2.c(composerImpl, optionsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composerImpl, optionsPolicy, measurePolicySetter);
            U.b_2.B(composerImpl, optionsLocals, localsSetter);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), optionsKeyHash)) {
                A.M_2.s(optionsKeyHash, composerImpl, optionsKeyHash, keyHashSetter);
            }
            U.b_2.B(composerImpl, optionsMaterialized, modifierSetter);
            composerImpl.startReplaceGroup(-1907546600);
            Iterator iterator = levels.iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is read inside the loop and keeps its value after the break, so the Next
                // action's remembered check below can use it even if levels were empty.
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                PhoneTimeLevel level = (PhoneTimeLevel) iterator.next();
                int selected;
                // Enum identity comparison; while nothing is selected the State holds null and no
                // row matches.
                if (level == (PhoneTimeLevel) selectedLevel.getValue()) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                composerImpl.startReplaceGroup(1837043329);
                // The non-short-circuit | makes both composer checks run every time, keeping their
                // slot reads in step across recompositions. The action is rebuilt when the vm
                // instance or the level changes.
                boolean inputsChanged = composerImpl.changedInstance(vm) | composerImpl.changed(level);
                Object remembered = composerImpl.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new ViewModelAction(9, vm, level);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
                // The row's click handler is the remembered action, so tapping a row runs the
                // ViewModelAction built with this vm and level.
                Modifier clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7);
                float borderWidth = 2;
                // The selected row gets the accent border and the others use n0.s_2.i; border and
                // background share the 12 corner radius.
                long borderColor = selected != 0 ? AppColors.accent : n0.s_2.i;
                float cornerRadius = 12;
                Modifier optionModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.border(clickableModifier,
                        borderWidth, borderColor, H.e_2.b(cornerRadius)), AppColors.cardBackground, H.e_2.b(cornerRadius)), 0.0F, cornerRadius, 1), 1.0F);
                LocalizedText label;
                // Labels follow the level ordinal: 0 gives "1 hour or less", 3 gives "4 - 5
                // hours", 5 gives "7 hours or more". An ordinal above 5 throws
                // NoWhenBranchMatchedException, so a new level needs a branch here.
                switch (level.ordinal()) {
                    case 0:
                        label = new LocalizedText("1 hour or less", "1\u5c0f\u65f6\u4ee5\u4e0b", "1\u5c0f\u6642\u6216\u4ee5\u4e0b");
                        break;
                    case 1:
                        label = new LocalizedText("1 - 3 hours", "1 - 3\u5c0f\u65f6", "1 - 3\u5c0f\u6642");
                        break;
                    case 2:
                        label = new LocalizedText("3 - 4 hours", "3 - 4\u5c0f\u65f6", "3 - 4\u5c0f\u6642");
                        break;
                    case 3:
                        label = new LocalizedText("4 - 5 hours", "4 - 5\u5c0f\u65f6", "4 - 5\u5c0f\u6642");
                        break;
                    case 4:
                        label = new LocalizedText("5 - 7 hours", "5 - 7\u5c0f\u65f6", "5 - 7\u5c0f\u6642");
                        break;
                    case 5:
                        label = new LocalizedText("7 hours or more", "7\u5c0f\u65f6\u53ca\u4ee5\u4e0a",
                                "7\u5c0f\u6642\u6216\u4ee5\u4e0a");
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String labelText = LocalizedStrings.localized(label, composerImpl);
                long labelSize = R4.g_2.j0(16);
                long labelLineHeight = R4.g_2.j0(24);
                FontWeight labelWeight = new FontWeight(600);
                // The label takes the accent colour when selected, matching the border.
                long labelColor = selected != 0 ? AppColors.accent : AppColors.textPrimary;
                long labelSpacing = R4.g_2.getEm(0.5);
                R.n3_2.c(labelText, optionModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new JavaTextStyle(labelColor, labelSize, labelWeight, labelSpacing, null, 3, labelLineHeight, 16613240), composerImpl, 0, 0, 65532);
            }
            A.M_2.u(composerImpl, false, true, true);
            String nextText = LocalizedStrings.localized("Next", "\u4e0b\u4e00\u6b65", "\u4e0b\u4e00\u6b65", composerImpl);
            // Next stays disabled until a level has been selected.
            boolean enabled = (PhoneTimeLevel) selectedLevel.getValue() != null;
            composerImpl.startReplaceGroup(-1339301900);
            boolean hostChanged = composerImpl.changedInstance(dataSource);
            Object nextAction = composerImpl.rememberedValue();
            // The Next action is rebuilt when the NavController instance changes and is otherwise
            // kept; it relies on empty from the loop above.
            if (hostChanged || nextAction == empty) {
                nextAction = new TrackingAction(dataSource, 6);
                composerImpl.updateRememberedValue(nextAction);
            }
            Function0 onNext = (Function0) nextAction;
            composerImpl.endReplaceGroup();
            G3.I_2.e(nextText, enabled, onNext, composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart is needed, an InvokeDispatcher built from dataSource, vm, the original
        // changed and 2 reruns this screen.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new InvokeDispatcher(dataSource, vm, changed, 2));
        }
    }
}
