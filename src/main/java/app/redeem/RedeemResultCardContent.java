package app.redeem;

import actions.InvokeActionLambda;
import actions.UpdateStateLambda;

import border.BorderModifiers;

import common.CommonUi;

import core.Unit;

import extensions.Extensions;

import focus.FocusRequester;

import font.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.BaseColors;

import image.ImageKt;

import intrinsics.Intrinsics;

import io.belvinor.syvadex.R;

import keyboard.KeyboardOptions;

import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutArrangements;
import layout.NodeOutlines;
import layout.RowKt;
import layout.RowMeasurePolicy;

import material.ProgressIndicatorKt;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFieldKt;
import material.TextKt;

import measure.MeasurePolicy;

import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;

import node.NodeFactory;
import node.NodeOps;
import node.NodeUpdater;

import outline.GroupOutlines;

import resources.StringResources;

import app.dispatch.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerConstants;
import app.dispatch.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import app.dispatch.MutableState;

import shape.RoundedCornerShapeKt;

import strings.StringResource;
import app.strings.Strings;

import style.TextStyle;

import theme.AppColors;

import widgets.PainterResources;

/**
 * Card body of the redeem panel: title, description, code field, an optional result row, the
 * action button and a dismiss link. It keeps no state of its own; it reads and writes only the
 * holders passed in, which RedeemClickAction also receives. success is three-valued: null before
 * any attempt, then TRUE or FALSE.
 */
public final class RedeemResultCardContent implements Function3 {
    public final Function0 onRedeemClick;
    public final RedeemViewModel viewModel;
    public final MutableState success;
    public final MutableState message;
    public final MutableState errorMessage;
    public final MutableState hideIcon;

    public RedeemResultCardContent(Function0 onRedeemClick, RedeemViewModel viewModel, MutableState success, MutableState message, MutableState errorMessage, MutableState hideIcon) {
        this.onRedeemClick = onRedeemClick;
        this.viewModel = viewModel;
        this.success = success;
        this.message = message;
        this.errorMessage = errorMessage;
        this.hideIcon = hideIcon;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        // Nothing changed: skip the whole group
        if ((changedFlags & 0x11) == 16) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return unit;
            }
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier horizontalPadding = androidx.compose.foundation.layout.a_2.n(modifier, 16, 0.0f, 2);
        float largeSpacing = 20;
        float mediumSpacing = 12;
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(horizontalPadding, 0.0f, largeSpacing, 0.0f, mediumSpacing, 5);
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutArrangements.top, centerHorizontally, composer, 48);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, columnModifier);
        NodeFactory nodeFactory = NodeOps.create;
        // The node must exist before the setters below apply measure policy, locals, key hash and
        // modifier to it, and before any child is emitted.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater setMeasurePolicy = NodeOps.setMeasurePolicy;
        ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
        NodeUpdater setCompositionLocalMap = NodeOps.setCompositionLocalMap;
        ComposeHelpers.set(composer, columnLocals, setCompositionLocalMap);
        NodeUpdater setCompositeKeyHash = NodeOps.setCompositeKeyHash;
        // The key hash is written on first insert, or when the remembered value differs from the
        // current hash.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            NodeOutlines.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        NodeUpdater setModifier = NodeOps.setModifier;
        ComposeHelpers.set(composer, columnMaterialized, setModifier);
        String title = StringResources.stringResource(Strings.redeemTitle, composer);
        long titleSize = CommonUi.sp(17);
        long titleLineHeight = CommonUi.sp(22);
        FontWeight titleWeight = new FontWeight(600);
        long titleColor = AppColors.textPrimary;
        long titleSpacing = CommonUi.em(0.5);
        TextKt.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                new TextStyle(titleColor, titleSize, titleWeight, titleSpacing, null, 3, titleLineHeight, 16613240), composer, 0, 0, 65534);
        float smallSpacing = 8;
        Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13);
        String description = StringResources.stringResource(Strings.redeemDescription, composer);
        long descriptionSize = CommonUi.sp(13);
        long descriptionLineHeight = CommonUi.sp(18);
        FontWeight descriptionWeight = new FontWeight(400);
        long descriptionColor = AppColors.textSecondary;
        long descriptionSpacing = CommonUi.em(0.5);
        TextKt.text(description, descriptionModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                new TextStyle(descriptionColor, descriptionSize, descriptionWeight, descriptionSpacing, null, 3, descriptionLineHeight, 16613240), composer, 48, 0, 65532);
        // Each startReplaceGroup is paired with end(false), and the group keys must stay distinct.
        // EMPTY from rememberedValue marks the first pass, so the requester is created once and
        // then reused.
        composerImpl.startReplaceGroup(-1853945407);
        Object focusRemembered = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (focusRemembered == empty) {
            focusRemembered = new FocusRequester();
            composerImpl.updateRememberedValue(focusRemembered);
        }
        FocusRequester focusRequester = (FocusRequester) focusRemembered;
        // Remembered with no inputs, so the same RequestFocusEffect keeps the focus requester it
        // captured on the first pass.
        Object effectRemembered = GroupOutlines.nextRememberedValue(composerImpl, false, -1853943497);
        if (effectRemembered == empty) {
            effectRemembered = new RequestFocusEffect(focusRequester, null);
            composerImpl.updateRememberedValue(effectRemembered);
        }
        Function2 focusEffect = (Function2) effectRemembered;
        composerImpl.end(false);
        // Keyed on the constant Unit, so the key never changes between recompositions.
        ComposeHelpers.launchedEffect(composer, unit, focusEffect);
        // The same requester instance given to the effect is attached here. A new one would leave
        // the effect pointing at a node it cannot focus.
        Modifier fieldPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.ui.focus.a_2.a(modifier, focusRequester), 0.0f, largeSpacing, 0.0f, 0.0f, 13);
        float borderWidth = 1;
        MutableState successState = this.success;
        // The error border shows only when success is exactly FALSE. null, before any attempt, and
        // TRUE both use the outline colour.
        Modifier fieldModifier = BorderModifiers.border(fieldPadding, borderWidth, Intrinsics.areEqual((Boolean) successState.getValue(), Boolean.FALSE) ? AppColors.error : AppColors.outline,
                RoundedCornerShapeKt.roundedCornerShape(smallSpacing));
        MutableState messageState = this.message;
        String fieldValue = (String) messageState.getValue();
        KeyboardOptions keyboardOptions = new KeyboardOptions(2, 0, 122);
        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
        long containerColor = BaseColors.transparent;
        TextFieldColors fieldColors = TextFieldDefaults.colors(0L, 0L, containerColor, containerColor, composer, 2147477503);
        long fieldTextSize = CommonUi.sp(22);
        long fieldLineHeight = CommonUi.sp(26);
        FontWeight fieldWeight = new FontWeight(600);
        long fieldTextColor = BaseColors.inputText;
        long fieldSpacing = CommonUi.em(0.5);
        TextStyle fieldStyle = new TextStyle(fieldTextColor, fieldTextSize, fieldWeight, fieldSpacing, null, 3, fieldLineHeight, 16613240);
        composerImpl.startReplaceGroup(-1853929182);
        Object valueChangeRemembered = composerImpl.rememberedValue();
        if (valueChangeRemembered == empty) {
            // Remembered with no keys, so it keeps writing the message holder seen on the first
            // pass. The holder must be the same instance on every recomposition.
            valueChangeRemembered = new UpdateStateLambda(messageState, 2);
            composerImpl.updateRememberedValue(valueChangeRemembered);
        }
        Function1 onValueChange = (Function1) valueChangeRemembered;
        composerImpl.end(false);
        TextFieldKt.textField(fieldValue, onValueChange, fieldModifier, false, fieldStyle, null, null, keyboardOptions, null, false, 0, 0, null, fieldColors, composer, 48, 0, 4161496);
        // null means no attempt has finished yet. Nothing in the row is emitted until success
        // holds a value.
        Boolean result = (Boolean) successState.getValue();
        composerImpl.startReplaceGroup(-1853905316);
        MutableState errorState = this.errorMessage;
        // Result row is only shown once a redeem attempt has finished
        if (result != null) {
            // Unboxing is reached only after the null check above.
            boolean succeeded = result;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutArrangements.start, Alignments.centerVertically, composer, 0);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, rowLocals, setCompositionLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeOutlines.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, rowMaterialized, setModifier);
            // The text beside the image states the outcome, so the image has an empty description.
            ImageKt.image(PainterResources.painterResource(succeeded ? R.drawable.svg_redeem_success : R.drawable.svg_redeem_fail, composer, 0), "",
                    null, null, null, 0.0f, null, composer, 48, 124);
            composerImpl.startReplaceGroup(1031034965);
            // On failure the text is whatever errorMessage holds; on success it comes from a
            // string resource.
            String resultText = succeeded ? StringResources.stringResource(Strings.redeemSucceeded, composer) : (String) errorState.getValue();
            composerImpl.end(false);
            long resultSize = CommonUi.sp(12);
            long resultLineHeight = CommonUi.sp(18);
            FontWeight resultWeight = new FontWeight(400);
            long resultColor = succeeded ? AppColors.success : AppColors.error;
            long resultSpacing = CommonUi.em(0.5);
            TextKt.text(resultText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new TextStyle(resultColor, resultSize, resultWeight, resultSpacing, null, 3, resultLineHeight, 16613240), composer, 0, 0, 65534);
            // end(true) closes the row node started above.
            composerImpl.end(true);
        }
        // Closes the group opened before the null check, so the group is balanced whether or not
        // the row was emitted.
        composerImpl.end(false);
        Modifier buttonPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, largeSpacing, 0.0f, 0.0f, 13);
        composerImpl.startReplaceGroup(-1853878954);
        Function0 onRedeemClick = this.onRedeemClick;
        boolean actionChanged = composerImpl.changed(onRedeemClick);
        RedeemViewModel viewModel = this.viewModel;
        // Non-short-circuit | so both change checks run on every pass.
        boolean invalid = actionChanged | composerImpl.changedInstance(viewModel);
        Object clickRemembered = composerImpl.rememberedValue();
        MutableState hideIconState = this.hideIcon;
        // The click action is rebuilt whenever the callback or view model changes
        if (invalid || clickRemembered == empty) {
            // The action gets the same state holders this card reads, so its writes show up here
            // on the next recomposition.
            RedeemClickAction clickAction = new RedeemClickAction(onRedeemClick, viewModel, successState, hideIconState, messageState, errorState);
            composerImpl.updateRememberedValue(clickAction);
            clickRemembered = clickAction;
        }
        Function0 onClick = (Function0) clickRemembered;
        composerImpl.end(false);
        Modifier buttonBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(buttonPadding, false, null, onClick, 7),
                AppColors.buttonBackground, RoundedCornerShapeKt.roundedCornerShape(mediumSpacing));
        float fullAlpha = 1.0f;
        Modifier buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(buttonBackground, 1.0f),
                0.0f, 15, 1);
        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
        int boxKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifiers.materializeModifier(composer, buttonModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.set(composer, boxPolicy, setMeasurePolicy);
        ComposeHelpers.set(composer, boxLocals, setCompositionLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            NodeOutlines.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
        }
        ComposeHelpers.set(composer, boxMaterialized, setModifier);
        // The label stays in place but turns invisible while the progress indicator is shown
        Modifier labelModifier = Extensions.alpha(modifier, ((Boolean) hideIconState.getValue()).booleanValue() ? 0.0f : fullAlpha);
        Boolean currentSuccess = (Boolean) successState.getValue();
        Boolean isTrue = Boolean.TRUE;
        StringResource buttonLabel;
        // The two branches use different group keys. "Done" appears only when success is TRUE;
        // null and FALSE both show the redeem label.
        if (Intrinsics.areEqual(currentSuccess, isTrue)) {
            composerImpl.startReplaceGroup(-718977367);
            buttonLabel = Strings.redeemDone;
        } else {
            composerImpl.startReplaceGroup(-718976503);
            buttonLabel = Strings.redeemAction;
        }
        String buttonText = StringResources.stringResource(buttonLabel, composer);
        composerImpl.end(false);
        long buttonTextSize = CommonUi.sp(17);
        long buttonLineHeight = CommonUi.sp(22);
        FontWeight buttonWeight = new FontWeight(600);
        long buttonTextColor = AppColors.onButton;
        long buttonSpacing = CommonUi.em(0.5);
        TextKt.text(buttonText, labelModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                new TextStyle(buttonTextColor, buttonTextSize, buttonWeight, buttonSpacing, null, 3, buttonLineHeight, 16613240), composer, 0, 0, 65532);
        composerImpl.startReplaceGroup(-718966124);
        // Drawn in the same centre-aligned box as the label. While hideIcon is true the label is
        // transparent but still sizes the box, so the button does not shrink.
        if ((Boolean) hideIconState.getValue()) {
            ProgressIndicatorKt.circularProgressIndicator(androidx.compose.foundation.layout.c_2.m(modifier, 17), buttonTextColor, borderWidth, 0L, 0, composer, 438, 24);
        }
        composerImpl.end(false);
        // end(true) closes the button box node.
        composerImpl.end(true);
        composerImpl.startReplaceGroup(-1853832071);
        // The dismiss link is shown before any attempt and after a failure, and is hidden once
        // success is TRUE.
        if (!Intrinsics.areEqual((Boolean) successState.getValue(), isTrue)) {
            Modifier linkPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, mediumSpacing, 0.0f, 0.0f, 13);
            composerImpl.startReplaceGroup(-1853828143);
            boolean linkActionChanged = composerImpl.changed(onRedeemClick);
            Object linkRemembered = composerImpl.rememberedValue();
            // Rebuilt only when onRedeemClick changes. The link and the main button share that
            // callback.
            if (linkActionChanged || linkRemembered == empty) {
                linkRemembered = new InvokeActionLambda(1, onRedeemClick);
                composerImpl.updateRememberedValue(linkRemembered);
            }
            Function0 onLinkClick = (Function0) linkRemembered;
            composerImpl.end(false);
            Modifier linkModifier = androidx.compose.foundation.a_2.e(linkPadding, false, null, onLinkClick, 7);
            String linkText = StringResources.stringResource(Strings.dismissAction, composer);
            long linkTextSize = CommonUi.sp(17);
            long linkLineHeight = CommonUi.sp(22);
            FontWeight linkWeight = new FontWeight(600);
            long linkColor = AppColors.textLink;
            long linkSpacing = CommonUi.em(0.5);
            TextKt.text(linkText, linkModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new TextStyle(linkColor, linkTextSize, linkWeight, linkSpacing, null, 3, linkLineHeight, 16613240), composer, 0, 0, 65532);
        }
        composerImpl.end(false);
        // end(true) closes the column node opened at the top.
        composerImpl.end(true);
        return unit;
    }
}
