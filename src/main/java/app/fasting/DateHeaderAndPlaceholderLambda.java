/*
 * Composable body shared by two kinds of call site and selected by classId. Id 0 draws a bold
 * full-width header for a lazy-list item and turns the "__TODAY__" and "__YESTERDAY__" keys into
 * localized text. Every other id builds the decoration around a text field, adding a hint before
 * the inner field when the label is empty. Both paths read the changed mask, skip when the
 * composer allows it, and otherwise emit their content inside balanced groups.
 */
package app.fasting;

import kotlin.Unit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import n0.H_2;
import kotlin.jvm.internal.Intrinsics;
import A.s_2;
import A.M_2;
import R.n3_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import g0.a_2;
import g0.c_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import P0.JavaTextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import E0.j;
import app.locale.LocalizedStrings;
import androidx.compose.ui.text.TextStyle;
import U.b_2;
import app.theme.AppColors;

public final class DateHeaderAndPlaceholderLambda implements Function3 {
    /**
     * Chooses the body in invoke: 0 for the header, any other value for the text-field decoration.
     */
    public final int classId;
    /**
     * For id 0 this is the header text or a sentinel key; for other ids it is the field's current
     * text, which is only tested for emptiness.
     */
    public final String label;

    /**
     * Arguments come label first and id second, the reverse of the field order.
     */
    public DateHeaderAndPlaceholderLambda(String label, int classId) {
        this.classId = classId;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body runs unless the masked bits equal 16 and the composer is skipping. For
                // example, changed=16 while skipping skips, and changed=17 always runs because bit
                // 0 forces execution.
                if ((changed & 17) != 16 || !((Composer) composer).getSkipping()) {
                    String title = this.label;
                    // Sentinel keys are replaced by the localized day names
                    if (Intrinsics.areEqual(title, "__TODAY__")) {
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(-1649595657);
                        title = LocalizedStrings.localized(IntentStrings.TODAY, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else if (Intrinsics.areEqual(title, "__YESTERDAY__")) {
                        Composer composerImpl2 = (Composer) composer;
                        composerImpl2.startReplaceGroup(-1649592937);
                        title = LocalizedStrings.localized(IntentStrings.YESTERDAY, composerImpl2);
                        composerImpl2.endReplaceGroup();
                    } else {
                        // Even the plain-label branch opens and closes a group with its own key,
                        // so each of the three branches is a distinct replace group and switching
                        // between them replaces, rather than reuses, the previous branch's slots.
                        Composer composerImpl3 = (Composer) composer;
                        composerImpl3.startReplaceGroup(-1649592006);
                        composerImpl3.endReplaceGroup();
                    }
                    Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f), AppColors.headerBackground, H_2.a), 16, 12);
                    long fontSize = TextUnitKt.getSp(16);
                    FontWeight fontWeightSpec = new FontWeight(700);
                    long textColor = AppColors.primaryText;
                    // Draws the resolved title with headerModifier and a text style of
                    // AppColors.primaryText, 16 sp and weight 700; the other arguments are left at
                    // zero or null values.
                    n3_2.c(title, headerModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new JavaTextStyle(textColor, fontSize, fontWeightSpec, 0L, null, 0, 0L, 16777208), composer, 48, 0, 65532);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            default:
                // In the default branch, the first argument is the inner text field composable,
                // which is invoked inside the node built below.
                Function2 innerTextField = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                int flags = changed2;
                // When the caller left bits 1-2 unset, they are filled in here: 4 if
                // innerTextField is a different instance than in the last composition, 2 if it is
                // the same.
                if ((changed2 & 6) == 0) {
                    int instanceBits;
                    if (((Composer) composer2).changedInstance(innerTextField)) {
                        instanceBits = 4;
                    } else {
                        instanceBits = 2;
                    }
                    flags |= instanceBits;
                }
                // For example, incoming changed=16 with an unchanged innerTextField gives
                // flags=18, which matches under mask 19, so the body is skipped if the composer is
                // skipping; incoming 0 gives flags=2 and the body always runs.
                if ((flags & 19) != 18 || !((Composer) composer2).getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Node setup gathers the measure policy, the compound key hash and the
                    // composition locals, then starts a reusable node so the layout is created on
                    // first composition and reused afterwards.
                    MeasurePolicy measurePolicy = s_2.d(c_2.a, false);
                    Composer composerImpl4 = (Composer) composer2;
                    int keyHash = composerImpl4.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier boxModifier = a_2.c(composer2, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = j.b;
                    composerImpl4.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    // The measure policy, the composition locals and, further down, the modifier
                    // are written into the node through the setters held in j.
                    b_2.B(composer2, measurePolicy, j.f);
                    b_2.B(composer2, localMap, j.e);
                    Function2 keyHashSetter = j.g;
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current hash, so an unchanged hash causes no update.
                    if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(keyHash))) {
                        M_2.s(keyHash, composerImpl4, keyHash, keyHashSetter);
                    }
                    b_2.B(composer2, boxModifier, j.d);
                    // This group wraps the conditional hint, so the slot table stays aligned
                    // whether or not the hint is present.
                    composerImpl4.startReplaceGroup(-2075046997);
                    // Placeholder is drawn under the text field while it is empty
                    if (this.label.length() == 0) {
                        // The hint text is PurposeStrings.enterPurposeHint in the current locale,
                        // styled at 15 sp, weight 500 and AppColors.hintText.
                        String placeholder = LocalizedStrings.localized(PurposeStrings.enterPurposeHint, composer2);
                        long placeholderSize = TextUnitKt.getSp(15);
                        FontWeight placeholderWeight = new FontWeight(500);
                        long placeholderColor = AppColors.hintText;
                        n3_2.c(placeholder, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new JavaTextStyle(placeholderColor, placeholderSize, placeholderWeight, 0L, null, 0, 0L, 16777208), composer2, 0, 0, 65534);
                    }
                    composerImpl4.endReplaceGroup();
                    // Only bits 1-3 (mask 14) are forwarded, because they describe innerTextField
                    // itself; it is invoked after the hint, so it is emitted as the later child.
                    innerTextField.invoke(composer2, flags & 14);
                    // Closes the node opened by startReusableNode; the start and end calls must
                    // stay paired.
                    composerImpl4.endNode();
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return unit;
        }
    }
}
