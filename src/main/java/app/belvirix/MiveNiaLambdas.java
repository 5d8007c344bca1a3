package app.belvirix;

import app.background.ComposableSingletons;
import app.base.Unit;
import app.checks.Intrinsics;
import app.collections.ArrayUtils;
import app.crypto.AutoJumpUi;
import app.dispatch.Composer;
import app.dispatch.ComposeHelpers;
import app.dispatch.ComposerDefaults;
import app.dispatch.ComposerImpl;
import app.dispatch.CompositionLocalValues;
import app.dispatch.EmptyComposerKey;
import app.dispatch.MutableState2;
import app.fasting.PurposePresets;
import app.fasting.PurposeStrings;
import app.font.FontWeightSpec;
import app.functions.ComposableFunction3;
import app.functions.Function0;
import app.functions.SuspendCallback;
import app.i18n.LocalizedStrings;
import app.input.TextFieldValue;
import app.layout.Alignment2;
import app.layout.BoxLayout;
import app.layout.BoxMeasurePolicy;
import app.layout.CardScope;
import app.layout.ComposeFormat;
import app.layout.FlowRowScope;
import app.layout.ImageLayoutModifier;
import app.layout.MeasurePolicy;
import app.layout.RowLayoutResult;
import app.layout.RowLayoutUtils;
import app.layout.SpacerLayout;
import app.material.IconButtonComposable;
import app.material.IconComposable;
import app.material.TextComposable;
import app.measure.LayoutMeasurePolicy;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.ComposeNode;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeLambdas;
import app.node.ComposeNodeSetter;
import app.preconditions.Preconditions;
import app.redeem2.DefaultRouteEntries;
import app.resources.ComposeUtils;
import app.shape.DpUnit;
import app.strings.Strings;
import app.support.AppUtils;
import app.text.StringUtils;
import app.textstyle.TextStyleSpan;
import app.theme.AppColors;
import app.util.PurchaseUiKt;
import app.vector.ImageVector;

import androidx.compose.foundation.layout.LayoutWeightElement;

import io.belvinor.syvadex.home.mivenia.MiveNiaType;

import java.util.List;
import java.util.Set;

/**
 * Renders one of seven composable slots, chosen by kind. Kinds 0 to 5 each have their own body,
 * and every other value falls to the confirm-button text. All branches read the single state app.
 */
public final class MiveNiaLambdas implements ComposableFunction3 {

    /**
     * Fixed at construction. Each value must be paired with a state of the matching type, or the
     * casts below throw ClassCastException.
     */
    public final int kind;
    /**
     * The value type depends on kind: Set for 0, String for 1, 2, 3 and the default,
     * TextFieldValue for 4, MiveNiaType for 5.
     */
    public final MutableState2 app;

    public MiveNiaLambdas(MutableState2 app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The sentinel rememberedValue returns for a slot that has never been written. It is
        // compared by identity.
        EmptyComposerKey empty = ComposerDefaults.empty;
        ModifierCompanion companion = ModifierCompanion.instance;
        // Used as the "lambda unchanged" flag value in kinds 3 and 4, the same value kinds 1 and 2
        // write as a literal 2.
        int i = 2;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = app;
        switch (this.kind) {
            // Bottom sheet body: a title, a subtitle with the app count, then the app list, all
            // inside one column node.
            case 0:
                {
                    CardScope modalBottomSheet = (CardScope) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
                    // Skipping needs bit 4 set, bit 0 clear, and a composer that reports it can
                    // skip. Otherwise the whole body is emitted again.
                    if (($changed & 17) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    float f = 16;
                    Modifier2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(companion,
                            f, 0.0F, 2), 0.0F, f, 0.0F, 32, 5);
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.columnMeasurePolicy(Alignment2.top, Alignment.start, $composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    int hash = composerImpl.compoundKeyHash;
                    CompositionLocalValues locals = composerImpl.currentLocals();
                    Modifier2 materialized = ComposedModifier.materialize($composer, modifier);
                    ComposeNode.Constructor.getClass();
                    ComposeNodeFactory factory = ComposeNodeLambdas.ConstructorLambda;
                    // The node is created on first insertion and reused afterwards. The setters
                    // below must follow this call so they apply to that node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set($composer, measurePolicy, ComposeNodeLambdas.SetMeasurePolicy);
                    ComposeHelpers.set($composer, locals, ComposeNodeLambdas.SetRecomposeScope);
                    ComposeNodeSetter setCompoundKey = ComposeNodeLambdas.SetCompoundKey;
                    // The compound key is written only on insertion or when it differs from the
                    // remembered one, which avoids a node update on every recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                        ComposeFormat.updateNodeIndex(hash, composerImpl, hash, setCompoundKey);
                    }
                    ComposeHelpers.set($composer, materialized, ComposeNodeLambdas.SetModifier);
                    // The three variants are passed in a fixed order. Any change of wording must
                    // be made in all three.
                    String title = LocalizedStrings.localize("Limit apps", "\u9650\u5236\u5e94\u7528", "\u9650\u5236\u61c9\u7528", $composer);
                    long titleSize = AutoJumpUi.toSpSize(18);
                    long titleLineHeight = AutoJumpUi.toSpSize(24);
                    FontWeightSpec fontWeight = new FontWeightSpec(600);
                    long titleColor = AppColors.textPrimary;
                    TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new TextStyleSpan(titleColor, titleSize, fontWeight, 0L, null, 0, titleLineHeight, 16646136), $composer, 0, 0, 65534);
                    SpacerLayout.spacer($composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                    // Each variant reads the size separately. All three show the same number
                    // because they read the same state in one pass, for example 3 apps gives
                    // "These 3 apps are automatically included".
                    String subtitle = LocalizedStrings.localize(ComposeFormat.concat("These ", ((Set) mutableState2.getValue()).size(),
                            " apps are automatically included"),
                            ComposeFormat.concat("\u8fd9 ", ((Set) mutableState2.getValue()).size(),
                            " \u4e2a\u9650\u5236\u5e94\u7528\u4f1a\u81ea\u52a8\u7b97\u5165"),
                            ComposeFormat.concat("\u9019 ", ((Set) mutableState2.getValue()).size(),
                            " \u500b\u9650\u5236\u61c9\u7528\u6703\u81ea\u52d5\u7b97\u5165"), $composer);
                    long subtitleSize = AutoJumpUi.toSpSize(13);
                    long subtitleLineHeight = AutoJumpUi.toSpSize(18);
                    long subtitleColor = AppColors.textSecondary;
                    TextComposable.text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new TextStyleSpan(subtitleColor, subtitleSize, null, 0L, null, 0, subtitleLineHeight, 16646140), $composer, 0, 0, 65534);
                    SpacerLayout.spacer($composer, androidx.compose.foundation.layout.c_2.e(companion, f));
                    // The same set feeds the list, so the count in the subtitle and the rows shown
                    // always agree.
                    AppUtils.drawAppList((Set) mutableState2.getValue(), $composer, 0);
                    // Closes the column node opened by startReusableNode above. Removing it leaves
                    // the node open for whatever the caller emits next.
                    composerImpl.endReplaceableGroup(true);
                    return unit;
                }
            // Search field decoration: a row holding an icon, a weighted box with the hint and the
            // inner field, and a clear button.
            case 1:
                {
                    SuspendCallback innerTextField = (SuspendCallback) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    // If the caller left bits 1 and 2 empty, they are filled by comparing the
                    // lambda: 4 when it changed, 2 when it did not. The skip test and the mask
                    // passed to innerTextField rely on this.
                    if (($changed & 6) == 0) {
                        $changed |= ((ComposerImpl) $composer).changedLambda(innerTextField) ? 4 : 2;
                    }
                    // Skipping needs the lambda marked unchanged (bit 1) as well as bit 4 set and
                    // bit 0 clear.
                    if (($changed & 19) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    Modifier2 modifier = androidx.compose.foundation.layout.a_2.n(companion, 8, 0.0F, 2);
                    RowLayoutResult rowPolicy = RowLayoutUtils.rowMeasurePolicy(Alignment2.start, verticalAlignment, $composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    int hash = composerImpl.compoundKeyHash;
                    CompositionLocalValues locals = composerImpl.currentLocals();
                    Modifier2 materialized = ComposedModifier.materialize($composer, modifier);
                    ComposeNode.Constructor.getClass();
                    ComposeNodeFactory factory = ComposeNodeLambdas.ConstructorLambda;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeLambdas.SetMeasurePolicy;
                    ComposeHelpers.set($composer, rowPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocals = ComposeNodeLambdas.SetRecomposeScope;
                    ComposeHelpers.set($composer, locals, setLocals);
                    ComposeNodeSetter setCompoundKey = ComposeNodeLambdas.SetCompoundKey;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                        ComposeFormat.updateNodeIndex(hash, composerImpl, hash, setCompoundKey);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeLambdas.SetModifier;
                    ComposeHelpers.set($composer, materialized, setModifier);
                    ImageVector searchIcon = PurchaseUiKt.getSearchIcon();
                    long tint = AppColors.textSecondary;
                    float iconSize = 20;
                    IconComposable.icon(searchIcon, null, androidx.compose.foundation.layout.c_2.m(companion, iconSize), tint, $composer, 3504, 0);
                    // The row weight must be greater than zero. If the literal below is ever set
                    // to zero or less, this check fails with the given message.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The box takes the space left in the row after the icon and the clear button,
                    // using weight 1.
                    Modifier2 weighted = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F, true), 6, 0.0F,
                            0.0F, 0.0F, 14);
                    LayoutMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                    int boxHash = composerImpl.compoundKeyHash;
                    CompositionLocalValues boxLocals = composerImpl.currentLocals();
                    Modifier2 boxMaterialized = ComposedModifier.materialize($composer, weighted);
                    // The second node sits nested inside the row and reuses the same factory and
                    // setters. Its own key hash and locals are read just before it is created.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set($composer, boxPolicy, setMeasurePolicy);
                    ComposeHelpers.set($composer, boxLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                        ComposeFormat.updateNodeIndex(boxHash, composerImpl, boxHash, setCompoundKey);
                    }
                    ComposeHelpers.set($composer, boxMaterialized, setModifier);
                    // The group wraps the conditional hint so that adding or removing it does not
                    // shift the slots of the content that follows.
                    composerImpl.startReplaceableGroup(1667255632);
                    // The hint shows only while the text is empty. The inner field is emitted
                    // after it, so typed text sits above the hint in the box.
                    if (((String) mutableState2.getValue()).length() == 0) {
                        String hint = ComposeUtils.stringResource(Strings.searchPlaceholder, $composer);
                        long hintSize = AutoJumpUi.toSpSize(16);
                        TextComposable.text(hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new TextStyleSpan(tint, hintSize, null, 0L, null, 0, 0L, 16777212), $composer, 0, 0, 65534);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // Only bits 1 to 3 pass through. For example, 20 (bits 2 and 4) becomes 4.
                    innerTextField.invoke($composer, $changed & 14);
                    // Closes the box node. The row node stays open until the final end call below.
                    composerImpl.endReplaceableGroup(true);
                    composerImpl.startReplaceableGroup(-134968196);
                    // The clear button appears only when there is text to clear.
                    if (((String) mutableState2.getValue()).length() > 0) {
                        composerImpl.startReplaceableGroup(-134965356);
                        // Created once, when the slot is empty, so the same clear action survives
                        // recompositions. It is not rebuilt when the state's value changes,
                        // because it holds the state itself.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateResetAction(mutableState2, 7);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClear = (Function0) remembered;
                        composerImpl.endReplaceableGroup(false);
                        IconButtonComposable.iconButton(onClear, androidx.compose.foundation.layout.c_2.m(companion, iconSize), false, null,
                                ComposableSingletons.SPACER_ROW, $composer, 196662, 28);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // Closes the row node. Every start above must have exactly one matching end,
                    // in nested order.
                    composerImpl.endReplaceableGroup(true);
                    return unit;
                }
            // Same search decoration as kind 1, but with its own group keys, its own reset action
            // and its own button content. The keys must stay distinct from kind 1.
            case 2:
                {
                    SuspendCallback innerTextField = (SuspendCallback) p0;
                    Composer $composer = (Composer) p1;
                    int flags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    // Same bit fill as kind 1, written as a single expression.
                    int $changed = (flags & 6) == 0 ? flags | (((ComposerImpl) $composer).changedLambda(innerTextField) ? 4 : 2) : flags;
                    if (($changed & 19) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    Modifier2 modifier = androidx.compose.foundation.layout.a_2.n(companion, 8, 0.0F, 2);
                    RowLayoutResult rowPolicy = RowLayoutUtils.rowMeasurePolicy(Alignment2.start, verticalAlignment, $composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    int hash = composerImpl.compoundKeyHash;
                    CompositionLocalValues locals = composerImpl.currentLocals();
                    Modifier2 materialized = ComposedModifier.materialize($composer, modifier);
                    ComposeNode.Constructor.getClass();
                    ComposeNodeFactory factory = ComposeNodeLambdas.ConstructorLambda;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeLambdas.SetMeasurePolicy;
                    ComposeHelpers.set($composer, rowPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocals = ComposeNodeLambdas.SetRecomposeScope;
                    ComposeHelpers.set($composer, locals, setLocals);
                    ComposeNodeSetter setCompoundKey = ComposeNodeLambdas.SetCompoundKey;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                        ComposeFormat.updateNodeIndex(hash, composerImpl, hash, setCompoundKey);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeLambdas.SetModifier;
                    ComposeHelpers.set($composer, materialized, setModifier);
                    ImageVector searchIcon = PurchaseUiKt.getSearchIcon();
                    long tint = AppColors.textSecondary;
                    float iconSize = 20;
                    IconComposable.icon(searchIcon, null, androidx.compose.foundation.layout.c_2.m(companion, iconSize), tint, $composer, 3504, 0);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier2 weighted = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F, true), 6, 0.0F,
                            0.0F, 0.0F, 14);
                    LayoutMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                    int boxHash = composerImpl.compoundKeyHash;
                    CompositionLocalValues boxLocals = composerImpl.currentLocals();
                    Modifier2 boxMaterialized = ComposedModifier.materialize($composer, weighted);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set($composer, boxPolicy, setMeasurePolicy);
                    ComposeHelpers.set($composer, boxLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                        ComposeFormat.updateNodeIndex(boxHash, composerImpl, boxHash, setCompoundKey);
                    }
                    ComposeHelpers.set($composer, boxMaterialized, setModifier);
                    composerImpl.startReplaceableGroup(1860910980);
                    if (((String) mutableState2.getValue()).length() == 0) {
                        String hint = ComposeUtils.stringResource(Strings.searchPlaceholder, $composer);
                        long hintSize = AutoJumpUi.toSpSize(16);
                        TextComposable.text(hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new TextStyleSpan(tint, hintSize, null, 0L, null, 0, 0L, 16777212), $composer, 0, 0, 65534);
                    }
                    composerImpl.endReplaceableGroup(false);
                    innerTextField.invoke($composer, $changed & 14);
                    composerImpl.endReplaceableGroup(true);
                    composerImpl.startReplaceableGroup(-120870922);
                    if (((String) mutableState2.getValue()).length() > 0) {
                        composerImpl.startReplaceableGroup(-120868746);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateResetAction(mutableState2, 13);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClear = (Function0) remembered;
                        composerImpl.endReplaceableGroup(false);
                        IconButtonComposable.iconButton(onClear, androidx.compose.foundation.layout.c_2.m(companion, iconSize), false, null,
                                DefaultRouteEntries.defaultEntry, $composer, 196662, 28);
                    }
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.endReplaceableGroup(true);
                    return unit;
                }
            // Decoration without a layout node of its own: a hint while the text is empty, then
            // the inner field.
            case 3:
                {
                    SuspendCallback innerTextField = (SuspendCallback) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    if (($changed & 6) == 0) {
                        $changed |= ((ComposerImpl) $composer).changedLambda(innerTextField) ? 4 : i;
                    }
                    if (($changed & 19) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    // Groups the conditional hint so its presence does not shift the slots of the
                    // inner field.
                    composerImpl.startReplaceableGroup(-407859285);
                    List presets = PurposePresets.items;
                    if (((String) mutableState2.getValue()).length() == 0) {
                        String hint = ComposeUtils.stringResource(PurposeStrings.enterPurposeHint, composerImpl);
                        long hintSize = AutoJumpUi.toSpSize(16);
                        long hintColor = AppColors.textSecondary;
                        TextComposable.text(hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new TextStyleSpan(hintColor, hintSize, null, 0L, null, 0, 0L, 16777212), composerImpl, 0, 0, 65534);
                    }
                    composerImpl.endReplaceableGroup(false);
                    innerTextField.invoke(composerImpl, $changed & 14);
                    return unit;
                }
            // Same as kind 3, but the text is read from the annotated text inside a
            // TextFieldValue.
            case 4:
                {
                    SuspendCallback innerTextField = (SuspendCallback) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    if (($changed & 6) == 0) {
                        $changed |= ((ComposerImpl) $composer).changedLambda(innerTextField) ? 4 : i;
                    }
                    if (($changed & 19) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    composerImpl.startReplaceableGroup(48190436);
                    if (((TextFieldValue) mutableState2.getValue()).annotatedText.text.length() == 0) {
                        String hint = ComposeUtils.stringResource(PurposeStrings.textFieldHint, composerImpl);
                        long hintSize = AutoJumpUi.toSpSize(16);
                        long hintColor = AppColors.textSecondary;
                        TextComposable.text(hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new TextStyleSpan(hintColor, hintSize, null, 0L, null, 0, 0L, 16777212), composerImpl, 0, 0, 65534);
                    }
                    composerImpl.endReplaceableGroup(false);
                    innerTextField.invoke(composerImpl, $changed & 14);
                    return unit;
                }
            // One selectable item per offline timer type, laid out in a flow row.
            case 5:
                {
                    FlowRowScope flowRow = (FlowRowScope) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                    if (($changed & 17) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Items appear in this fixed order. Adding a type here is the only way to make
                    // it selectable.
                    for (MiveNiaType type : (List<MiveNiaType>) ArrayUtils.asList(new MiveNiaType[]{MiveNiaType.FOCUS,
                            MiveNiaType.STUDY, MiveNiaType.WORK, MiveNiaType.READ,
                            MiveNiaType.FITNESS})) {
                        Modifier2 clipped = PurchaseUiKt.clip(companion, DpUnit.roundedShape(12));
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        composerImpl.startReplaceableGroup(756613464);
                        // The select callback is rebuilt when the type at this slot differs from
                        // the last composition, or when the slot is empty.
                        boolean changed = composerImpl.changed(type);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new DispatchRunnable(18, type, mutableState2);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onSelect = (Function0) remembered;
                        composerImpl.endReplaceableGroup(false);
                        AppUtils.timerTypeItem(androidx.compose.foundation.a_2.e(clipped, false, null, onSelect, 7),
                                (MiveNiaType) mutableState2.getValue() == type, type, composerImpl, 0);
                    }
                    return unit;
                }
            default:
                {
                    ImageLayoutModifier textButton = (ImageLayoutModifier) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                    if (($changed & 17) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The accent color is used only when the text is not blank. Empty and
                    // whitespace-only text both get the secondary color.
                    TextComposable.text(LocalizedStrings.localize("Confirm", "\u786e\u5b9a", "\u78ba\u5b9a", $composer), null,
                            !StringUtils.isBlank((String) mutableState2.getValue()) ? AppColors.accent : AppColors.textSecondary, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                    return unit;
                }
        }
    }
}
