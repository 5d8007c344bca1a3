/*
 * Lays out the redeem card body as a column: a title and hint, a bordered code field, an optional
 * result row, a filled action button and, unless success is true, a cancel link. Four MutableState
 * objects drive it. success is null before any attempt and then true or false, and it picks the
 * border color, the result row, the button label and whether the link shows. message holds the
 * field text, errorMessage supplies the failure text, and hideIcon hides the button label and adds
 * an i2_2.a element. The remembered click action is handed the view model and all four states, so
 * any writes it makes reach this method on its next recomposition.
 */
package app.redeem;

import app.belvirix.StateUpdateAction;
import app.fasting.HapticCallback;



import kotlin.Unit;

import androidx.compose.ui.draw.AlphaKt;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;



import kotlin.jvm.internal.Intrinsics;

import io.belvinor.syvadex.R;

import androidx.compose.foundation.text.KeyboardOptions;


import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import R.TextFields;
import R.i2_2;
import R.n3_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;



import app.locale.LocalizedStrings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;


import app.strings.LocalizedText;
import app.strings.Strings;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppColors;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.redeem2.RedeemViewModel;

import P0.O;

import U.b_2;

import g0.a_2;

import A.s_2;

import g0.c_2;

import E0.j;

import A.M_2;

import A.A_2;

import A.l_2;

import A.r0_2;

import s4.h_2;

import H.e_2;

import R4.g_2;

import U.k_2;


/**
 * Content lambda built by RedeemResultPanel. Its fields hold the values captured there and are
 * never reassigned.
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
            Composer skippingComposer = (Composer) composer;
            // The mask test alone is not enough to skip. For example, changedFlags 0x10 gives
            // (0x10 & 0x11) == 16, but the body still runs unless getSkipping() is true, and a
            // mask of 0x11 gives 17, which always composes.
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return unit;
            }
        }
        Modifier.Companion modifier = Modifier.Companion;
        Modifier horizontalPadding = androidx.compose.foundation.layout.a_2.n(modifier, 16, 0.0f, 2);
        float largeSpacing = 20;
        float mediumSpacing = 12;
        // The values 16, 20 and 12 go to the layout helpers here. largeSpacing is reused for the
        // field and button offsets, and mediumSpacing for the button shape and the link offset, so
        // changing either also moves those elements.
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(horizontalPadding, 0.0f, largeSpacing, 0.0f, mediumSpacing, 5);
        Alignment.Horizontal centerHorizontally = c_2.n;
        MeasurePolicy columnPolicy = A_2.a(l_2.c, centerHorizontally, composer, 48);
        Composer composerImpl = (Composer) composer;
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = a_2.c(composer, columnModifier);
        Function0 nodeFactory = j.b;
        // Opens the column node. The node is created only while the composer is inserting;
        // otherwise the existing one is reused. The matching endNode is the last call before
        // return, so every element composed below becomes a child of this column.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = j.f;
        b_2.B(composer, columnPolicy, setMeasurePolicy);
        Function2 setCompositionLocalMap = j.e;
        b_2.B(composer, columnLocals, setCompositionLocalMap);
        Function2 setCompositeKeyHash = j.g;
        // M_2.s runs only on first insertion or when the remembered value differs from
        // columnKeyHash, so an unchanged hash is not rewritten on each recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            M_2.s(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = j.d;
        b_2.B(composer, columnMaterialized, setModifier);
        String title = LocalizedStrings.localized(Strings.activationCode, composer);
        long titleSize = g_2.j0(17);
        long titleLineHeight = g_2.j0(22);
        FontWeight titleWeight = new FontWeight(600);
        long titleColor = AppColors.textPrimary;
        long titleSpacing = g_2.getEm(0.5);
        n3_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                O.invoke(titleColor, titleSize, titleWeight, titleSpacing, null, 3, titleLineHeight, 16613240), composer, 0, 0, 65534);
        float smallSpacing = 8;
        Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13);
        String description = LocalizedStrings.localized(Strings.enterCodeHint, composer);
        long descriptionSize = g_2.j0(13);
        long descriptionLineHeight = g_2.j0(18);
        FontWeight descriptionWeight = new FontWeight(400);
        long descriptionColor = AppColors.textSecondary;
        long descriptionSpacing = g_2.getEm(0.5);
        n3_2.b(description, descriptionModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                O.invoke(descriptionColor, descriptionSize, descriptionWeight, descriptionSpacing, null, 3, descriptionLineHeight, 16613240), composer, 48, 0, 65532);
        // A slot equal to k_2.a (held as empty) is filled with a new FocusRequester. Later passes
        // find the stored instance and get the same requester, which the field modifier below is
        // built from.
        composerImpl.startReplaceGroup(-1853945407);
        Object focusRemembered = composerImpl.rememberedValue();
        Object empty = k_2.a;
        if (focusRemembered == empty) {
            focusRemembered = new FocusRequester();
            composerImpl.updateRememberedValue(focusRemembered);
        }
        FocusRequester focusRequester = (FocusRequester) focusRemembered;
        // The effect object is built from that same focusRequester and is likewise created only
        // when its slot holds empty. It is then passed to b_2.f together with unit.
        Object effectRemembered = h_2.c(composerImpl, false, -1853943497);
        if (effectRemembered == empty) {
            effectRemembered = new ResourceReleaseContinuation(focusRequester, null);
            composerImpl.updateRememberedValue(effectRemembered);
        }
        Function2 focusEffect = (Function2) effectRemembered;
        composerImpl.endReplaceGroup();
        b_2.f(composer, unit, focusEffect);
        // The field's modifier chain starts from the remembered focusRequester, so the effect
        // above and the field share one requester.
        Modifier fieldPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.ui.focus.a_2.a(modifier, focusRequester), 0.0f, largeSpacing, 0.0f, 0.0f, 13);
        float borderWidth = 1;
        MutableState successState = this.success;
        // Only an explicit false selects AppColors.error. Before any attempt success is null, and
        // areEqual treats both null and true as not equal to FALSE, so both give AppColors.border.
        Modifier fieldModifier = W4.b_2.n(fieldPadding, borderWidth, Intrinsics.areEqual((Boolean) successState.getValue(), Boolean.FALSE) ? AppColors.error : AppColors.border,
                e_2.b(smallSpacing));
        MutableState messageState = this.message;
        String fieldValue = (String) messageState.getValue();
        KeyboardOptions keyboardOptions = TextFields.keyboardOptions(2, 0, 122);
        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
        long containerColor = n0.s_2.i;
        TextFieldColors fieldColors = TextFields.colors(0L, 0L, containerColor, containerColor, composer, 2147477503);
        long fieldTextSize = g_2.j0(22);
        long fieldLineHeight = g_2.j0(26);
        FontWeight fieldWeight = new FontWeight(600);
        long fieldTextColor = AppColors.textPrimary;
        long fieldSpacing = g_2.getEm(0.5);
        TextStyle fieldStyle = O.invoke(fieldTextColor, fieldTextSize, fieldWeight, fieldSpacing, null, 3, fieldLineHeight, 16613240);
        composerImpl.startReplaceGroup(-1853929182);
        Object valueChangeRemembered = composerImpl.rememberedValue();
        // The value-change handler is remembered once and never rebuilt. It stays bound to the
        // messageState captured on first composition, the same state that fieldValue is read from.
        if (valueChangeRemembered == empty) {
            valueChangeRemembered = new StateUpdateAction(messageState, 2);
            composerImpl.updateRememberedValue(valueChangeRemembered);
        }
        Function1 onValueChange = (Function1) valueChangeRemembered;
        composerImpl.endReplaceGroup();
        TextFields.textField(fieldValue, onValueChange, fieldModifier, false, fieldStyle, null, null, keyboardOptions, null, false, 0, 0, null, fieldColors, composer, 48, 0, 4161496);
        // success is read again here instead of being reused from the border check; both reads go
        // to the same state object.
        Boolean result = (Boolean) successState.getValue();
        composerImpl.startReplaceGroup(-1853905316);
        MutableState errorState = this.errorMessage;
        // Result row is only shown once a redeem attempt has finished
        if (result != null) {
            // Unboxing only happens after the null check, so a null success never throws here.
            boolean succeeded = result;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13);
            MeasurePolicy rowPolicy = r0_2.a(l_2.a, c_2.k, composer, 0);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = a_2.c(composer, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            b_2.B(composer, rowPolicy, setMeasurePolicy);
            b_2.B(composer, rowLocals, setCompositionLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                M_2.s(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            b_2.B(composer, rowMaterialized, setModifier);
            // The icon, the text and the text color all follow succeeded. True gives
            // svg_redeem_success, the localized redeemSuccess string and AppColors.success. False
            // gives svg_redeem_fail, the current errorMessage value and AppColors.error. The icon
            // gets an empty description string.
            a.a_2.h(PainterResources_androidKt.painterResource(succeeded ? R.drawable.svg_redeem_success : R.drawable.svg_redeem_fail, composer, 0), "",
                    null, null, null, 0.0f, null, composer, 48, 124);
            composerImpl.startReplaceGroup(1031034965);
            String resultText = succeeded ? LocalizedStrings.localized(Strings.redeemSuccess, composer) : (String) errorState.getValue();
            composerImpl.endReplaceGroup();
            long resultSize = g_2.j0(12);
            long resultLineHeight = g_2.j0(18);
            FontWeight resultWeight = new FontWeight(400);
            long resultColor = succeeded ? AppColors.success : AppColors.error;
            long resultSpacing = g_2.getEm(0.5);
            n3_2.b(resultText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    O.invoke(resultColor, resultSize, resultWeight, resultSpacing, null, 3, resultLineHeight, 16613240), composer, 0, 0, 65534);
            // Closes the row node opened inside this same if block. Keeping the open and close
            // together means the column's node nesting stays balanced when success is null and no
            // row is built.
            composerImpl.endNode();
        }
        composerImpl.endReplaceGroup();
        Modifier buttonPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, largeSpacing, 0.0f, 0.0f, 13);
        composerImpl.startReplaceGroup(-1853878954);
        Function0 onRedeemClick = this.onRedeemClick;
        // Both checks are combined with a non-short-circuit |, so changed and changedInstance both
        // run on every pass and each records its current value in the composer.
        boolean actionChanged = composerImpl.changed(onRedeemClick);
        RedeemViewModel viewModel = this.viewModel;
        boolean invalid = actionChanged | composerImpl.changedInstance(viewModel);
        Object clickRemembered = composerImpl.rememberedValue();
        MutableState hideIconState = this.hideIcon;
        // The click action is rebuilt whenever the callback or view model changes
        if (invalid || clickRemembered == empty) {
            // The new action gets the view model and all four states, including errorState and
            // hideIconState, which this method reads for the result text and the button label.
            ShieldActionLambda clickAction = new ShieldActionLambda(onRedeemClick, viewModel, successState, hideIconState, messageState, errorState);
            composerImpl.updateRememberedValue(clickAction);
            clickRemembered = clickAction;
        }
        Function0 onClick = (Function0) clickRemembered;
        composerImpl.endReplaceGroup();
        Modifier buttonBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(buttonPadding, false, null, onClick, 7),
                AppColors.accent, e_2.b(mediumSpacing));
        float fullAlpha = 1.0f;
        Modifier buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(buttonBackground, 1.0f),
                0.0f, 15, 1);
        MeasurePolicy boxPolicy = s_2.d(c_2.e, false);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = a_2.c(composer, buttonModifier);
        // Opens the box node that holds the button label. The endNode right after the optional
        // hideIcon element closes it before the cancel link, so the link is a child of the column,
        // not of the box.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        b_2.B(composer, boxPolicy, setMeasurePolicy);
        b_2.B(composer, boxLocals, setCompositionLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            M_2.s(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
        }
        b_2.B(composer, boxMaterialized, setModifier);
        // The label stays in place but turns invisible while the progress indicator is shown
        Modifier labelModifier = AlphaKt.alpha(modifier, ((Boolean) hideIconState.getValue()).booleanValue() ? 0.0f : fullAlpha);
        Boolean currentSuccess = (Boolean) successState.getValue();
        Boolean isTrue = Boolean.TRUE;
        LocalizedText buttonLabel;
        // Only success equal to TRUE shows Strings.ok; null (no attempt yet) and false both show
        // Strings.activate. Each branch opens its own replace group with a distinct key, and the
        // shared endReplaceGroup after localization closes whichever one was opened.
        if (Intrinsics.areEqual(currentSuccess, isTrue)) {
            composerImpl.startReplaceGroup(-718977367);
            buttonLabel = Strings.ok;
        } else {
            composerImpl.startReplaceGroup(-718976503);
            buttonLabel = Strings.activate;
        }
        String buttonText = LocalizedStrings.localized(buttonLabel, composer);
        composerImpl.endReplaceGroup();
        long buttonTextSize = g_2.j0(17);
        long buttonLineHeight = g_2.j0(22);
        FontWeight buttonWeight = new FontWeight(600);
        long buttonTextColor = AppColors.onAccent;
        long buttonSpacing = g_2.getEm(0.5);
        n3_2.b(buttonText, labelModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                O.invoke(buttonTextColor, buttonTextSize, buttonWeight, buttonSpacing, null, 3, buttonLineHeight, 16613240), composer, 0, 0, 65532);
        composerImpl.startReplaceGroup(-718966124);
        // When hideIcon is true, i2_2.a is composed in the same box with c_2.m(modifier, 17),
        // buttonTextColor and borderWidth 1. The label above is kept at alpha 0 rather than
        // removed.
        if ((Boolean) hideIconState.getValue()) {
            i2_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 17), buttonTextColor, borderWidth, 0L, 0, composer, 438, 24);
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        composerImpl.startReplaceGroup(-1853832071);
        // The cancel link appears when success is null or false, the same cases that show
        // Strings.activate, and is gone once success is true.
        if (!Intrinsics.areEqual((Boolean) successState.getValue(), isTrue)) {
            Modifier linkPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, mediumSpacing, 0.0f, 0.0f, 13);
            composerImpl.startReplaceGroup(-1853828143);
            boolean linkActionChanged = composerImpl.changed(onRedeemClick);
            Object linkRemembered = composerImpl.rememberedValue();
            // The link handler wraps onRedeemClick in a HapticCallback with 1. It captures nothing
            // else, so it is rebuilt only when onRedeemClick changes.
            if (linkActionChanged || linkRemembered == empty) {
                linkRemembered = new HapticCallback(1, onRedeemClick);
                composerImpl.updateRememberedValue(linkRemembered);
            }
            Function0 onLinkClick = (Function0) linkRemembered;
            composerImpl.endReplaceGroup();
            Modifier linkModifier = androidx.compose.foundation.a_2.e(linkPadding, false, null, onLinkClick, 7);
            String linkText = LocalizedStrings.localized(Strings.cancel, composer);
            long linkTextSize = g_2.j0(17);
            long linkLineHeight = g_2.j0(22);
            FontWeight linkWeight = new FontWeight(600);
            long linkColor = AppColors.accent;
            long linkSpacing = g_2.getEm(0.5);
            n3_2.b(linkText, linkModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    O.invoke(linkColor, linkTextSize, linkWeight, linkSpacing, null, 3, linkLineHeight, 16613240), composer, 0, 0, 65532);
        }
        composerImpl.endReplaceGroup();
        // Closes the column node opened at the top. In every path, the number of endNode calls
        // matches the nodes opened.
        composerImpl.endNode();
        return unit;
    }
}
