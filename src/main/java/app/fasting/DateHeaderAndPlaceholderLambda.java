package app.fasting;

import app.core.Unit;
import app.crypto.AutoJumpUi;
import app.dispatch.ComposeHelpers;
import app.dispatch.Composer;
import app.dispatch.ComposerImpl;
import app.dispatch.PersistentCompositionLocalMap;
import app.font.FontWeightSpec;
import app.functions.ComposableFunction3;
import app.functions.SuspendCallback;
import app.graphics.GraphicsFactory;
import app.internal.Intrinsics;
import app.layout.BoxLayout;
import app.layout.LayoutHelpers;
import app.material.TextComposable;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.UiNode;
import app.node.UiNodeOps;
import app.resources.ComposeUtils;
import app.text.TextStyleSpan;
import app.textinput.InputStrings;
import app.theme.AppColors;

/**
 * Two composable bodies share this class, and classId picks one. Id 0 draws a date header from
 * label. Any other id wraps a text field and shows a placeholder while label is empty.
 */
public final class DateHeaderAndPlaceholderLambda implements ComposableFunction3 {
    public final int classId;
    public final String label;

    public DateHeaderAndPlaceholderLambda(String label, int classId) {
        this.classId = classId;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when bit 16 reports the item scope unchanged and the force bit 1 is
                // clear. Otherwise the header is drawn again.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    String title = this.label;
                    // Sentinel keys are replaced by the localized day names
                    if (Intrinsics.areEqual(title, "__TODAY__")) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each branch opens a replace group with its own key. Switching between a
                        // sentinel and a plain title therefore replaces the group instead of
                        // reusing it.
                        composerImpl.startReplaceGroup(-1649595657);
                        title = ComposeUtils.localizedString(IntentStrings.TODAY, composerImpl);
                        composerImpl.endGroup(false);
                    } else if (Intrinsics.areEqual(title, "__YESTERDAY__")) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.startReplaceGroup(-1649592937);
                        title = ComposeUtils.localizedString(IntentStrings.YESTERDAY, composerImpl2);
                        composerImpl2.endGroup(false);
                    } else {
                        ComposerImpl composerImpl3 = (ComposerImpl) composer;
                        // A plain title is shown exactly as given. An empty group is still opened
                        // so all three branches have the same shape.
                        composerImpl3.startReplaceGroup(-1649592006);
                        composerImpl3.endGroup(false);
                    }
                    Modifier2 headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0f), AppColors.headerBackground, GraphicsFactory.defaultShape), 16, 12);
                    long fontSize = AutoJumpUi.toSpSize(16);
                    FontWeightSpec fontWeightSpec = new FontWeightSpec(700);
                    long textColor = AppColors.primaryText;
                    TextComposable.text(title, headerModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new TextStyleSpan(textColor, fontSize, fontWeightSpec, 0L, null, 0, 0L, 16777208), composer, 48, 0, 65532);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            default:
                SuspendCallback innerTextField = (SuspendCallback) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                int flags = changed2;
                // If the caller left the innerTextField bits (mask 6) open, the instance is
                // compared here. 4 means changed and 2 means unchanged.
                if ((changed2 & 6) == 0) {
                    int instanceBits;
                    if (((ComposerImpl) composer2).changedInstance(innerTextField)) {
                        instanceBits = 4;
                    } else {
                        instanceBits = 2;
                    }
                    flags |= instanceBits;
                }
                // Flags 2 plus a caller bit 16 give 18 & 19 = 18, and the body skips. A changed
                // field (4) or the force bit always recomposes.
                if ((flags & 19) != 18 || !((ComposerImpl) composer2).getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.boxDefault, false);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    int keyHash = composerImpl4.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composerImpl4.currentLocalMap();
                    Modifier2 boxModifier = ComposedModifier.materialize(composer2, modifierCompanion);
                    UiNode.companion.getClass();
                    ComposeNodeFactory nodeFactory = UiNodeOps.factory;
                    // The box node is created on first insertion and reused after that. Measure
                    // policy, locals and modifier are pushed to it on every pass.
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeHelpers.set(composer2, measurePolicy, UiNodeOps.setMeasurePolicy);
                    ComposeHelpers.set(composer2, localMap, UiNodeOps.setLocalMap);
                    ComposeNodeSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                    // The key hash is rewritten only on insertion or when the remembered value
                    // differs from keyHash.
                    if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(keyHash))) {
                        LayoutHelpers.applyCompositeKeyHash(keyHash, composerImpl4, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.set(composer2, boxModifier, UiNodeOps.setModifier);
                    composerImpl4.startReplaceGroup(-2075046997);
                    // Placeholder is drawn under the text field while it is empty
                    if (this.label.length() == 0) {
                        String placeholder = ComposeUtils.localizedString(InputStrings.placeholder, composer2);
                        long placeholderSize = AutoJumpUi.toSpSize(15);
                        FontWeightSpec placeholderWeight = new FontWeightSpec(500);
                        long placeholderColor = AppColors.hintText;
                        TextComposable.text(placeholder, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new TextStyleSpan(placeholderColor, placeholderSize, placeholderWeight, 0L, null, 0, 0L, 16777208), composer2, 0, 0, 65534);
                    }
                    composerImpl4.endGroup(false);
                    // Only the innerTextField slot bits (mask 14) are forwarded. The field is
                    // emitted after the placeholder.
                    innerTextField.invoke(composer2, flags & 14);
                    // Closes the box node opened by startReusableNode. The replace group must
                    // already be closed before this.
                    composerImpl4.endGroup(true);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
        }
    }
}
