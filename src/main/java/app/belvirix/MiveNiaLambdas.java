/*
 * A single Compose content lambda whose kind selects one of seven bodies: a limited-apps bottom
 * sheet, two search-field decorations, two hint-over-field decorations, a row of timer-type
 * choices, and a confirm button label. Every body reads or updates the one MutableState held in
 * app. Every body casts p0 to its scope or inner text field, p1 to the Composer and p2 to the
 * change flags. When the flags report no change and the composer is skipping, it skips; otherwise
 * it emits its layout through the Composer. Any start of a node or group must be matched by its
 * end in the same order, or the composition slot table gets out of step.
 */
package app.belvirix;

import app.background.ComposableSingletons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.crypto.AutoJumpUi;
import androidx.compose.runtime.Composer;
import U.b_2;
import U.k_2;
import A.M_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.MutableState;
import app.fasting.DialogsKt;
import app.fasting.PurposeStrings;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.locale.LocalizedStrings;
import androidx.compose.ui.text.input.TextFieldValue;
import A.l_2;
import A.s_2;
import A.A_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import A.r0_2;
import A.d_2;
import g0.c_2;
import app.material.IconButtonComposable;
import app.material.IconComposable;
import R.n3_2;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import g0.a_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import E0.j;
import app.locale.LocalizedKt;
import app.redeem2.DefaultRouteEntries;
import H.e_2;
import P0.JavaTextStyle;
import app.strings.Strings;
import app.support.AppUtils;
import kotlin.text.StringsKt;

import app.theme.AppColors;
import app.util.PurchaseUiKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.LayoutWeightElement;

import io.belvinor.syvadex.home.mivenia.MiveNiaType;

import java.util.List;
import java.util.Set;

public final class MiveNiaLambdas implements Function3 {

    /**
     * 0 selects the bottom sheet, 1 and 2 the search decorations, 3 and 4 the hint decorations, 5
     * the type choices, and any other value the confirm label.
     */
    public final int kind;
    /**
     * The value type depends on kind: Set for 0, String for 1, 2, 3 and the default,
     * TextFieldValue for 4, MiveNiaType for 5.
     */
    public final MutableState app;

    public MiveNiaLambdas(MutableState app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    /**
     * The three arguments change meaning per kind, but p1 is always the Composer and p2 always the
     * boxed change-flag int. The return value is always Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // A value equal to empty is treated as "nothing remembered yet" before a lambda is built
        // and stored.
        Object empty = U.k_2.a;
        Modifier.Companion companion = Modifier.Companion;
        // 2 is the "unchanged" flag OR-ed into the change bits in kinds 3 and 4.
        int i = 2;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = app;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 fills a ModalBottomSheet column, and app must hold a Set here.
                    ColumnScope modalBottomSheet = (ColumnScope) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
                    // 17 keeps bit 0 and bit 4; the result equals 16 only when bit 4 is set and
                    // bit 0 is clear. Only then, and only while the composer is skipping, is the
                    // whole group skipped.
                    if (($changed & 17) == 16) {
                        Composer composerImpl = (Composer) $composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The same 16 is reused for the side inset passed to n and for the gap before
                    // the app list.
                    float f = 16;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(companion,
                            f, 0.0F, 2), 0.0F, f, 0.0F, 32, 5);
                    MeasurePolicy measurePolicy = A_2.a(l_2.c, c_2.m, $composer, 0);
                    Composer composerImpl = (Composer) $composer;
                    // The hash and the locals are read before the node starts, so they belong to
                    // the parent position rather than to the new node.
                    int hash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = g0.a_2.c($composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = E0.j.b;
                    composerImpl.startReusableNode();
                    // The node is created only while inserting; on recomposition the existing node
                    // is reused instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    U.b_2.B($composer, measurePolicy, E0.j.f);
                    U.b_2.B($composer, locals, E0.j.e);
                    Function2 setCompoundKey = E0.j.g;
                    // The compound key is written when a node is inserted, or when the remembered
                    // value differs from the current hash, so an unchanged node is not rewritten.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                        M_2.s(hash, composerImpl, hash, setCompoundKey);
                    }
                    U.b_2.B($composer, materialized, E0.j.d);
                    // Three localized variants of the title go to LocalizedStrings.localized,
                    // which receives the composer to pick one.
                    String title = LocalizedStrings.localized("Limit apps", "\u9650\u5236\u5e94\u7528", "\u9650\u5236\u61c9\u7528", $composer);
                    long titleSize = R4.g_2.j0(18);
                    long titleLineHeight = R4.g_2.j0(24);
                    // Weight 600, with text size argument 18 and line height argument 24, make the
                    // title style. The subtitle below uses 13 and 18 without a weight.
                    FontWeight fontWeight = new FontWeight(600);
                    long titleColor = AppColors.textPrimary;
                    n3_2.c(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new JavaTextStyle(titleColor, titleSize, fontWeight, 0L, null, 0, titleLineHeight, 16646136), $composer, 0, 0, 65534);
                    d_2.d($composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                    // Each variant embeds the current set size. For example, a set of 3 yields
                    // "These 3 apps are automatically included" in the English variant.
                    String subtitle = LocalizedStrings.localized("These " + ((Set) mutableState2.getValue()).size()
                            + " apps are automatically included",
                            "\u8fd9 " + ((Set) mutableState2.getValue()).size()
                            + " \u4e2a\u9650\u5236\u5e94\u7528\u4f1a\u81ea\u52a8\u7b97\u5165",
                            "\u9019 " + ((Set) mutableState2.getValue()).size()
                            + " \u500b\u9650\u5236\u61c9\u7528\u6703\u81ea\u52d5\u7b97\u5165", $composer);
                    long subtitleSize = R4.g_2.j0(13);
                    long subtitleLineHeight = R4.g_2.j0(18);
                    long subtitleColor = AppColors.textSecondary;
                    n3_2.c(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new JavaTextStyle(subtitleColor, subtitleSize, null, 0L, null, 0, subtitleLineHeight, 16646140), $composer, 0, 0, 65534);
                    d_2.d($composer, androidx.compose.foundation.layout.c_2.e(companion, f));
                    // The set passed here is read again at this point, so the list and the count
                    // shown above come from the same state value.
                    MiveNiaParts.drawAppList((Set) mutableState2.getValue(), $composer, 0);
                    // Closes the column node started above; the title, subtitle, spacers and list
                    // all sit inside it.
                    composerImpl.endNode();
                    return unit;
                }
            case 1:
                {
                    // Kind 1 decorates a search text field: app holds the query String, and p0 is
                    // the inner field to place.
                    Function2 innerTextField = (Function2) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    // Bits 1–3 (mask 14) carry the inner field's state. When bits 1 and 2 are both
                    // clear the state is unknown, so it is set here from changedInstance: 4 means
                    // changed and 2 means same.
                    if (($changed & 6) == 0) {
                        $changed |= ((Composer) $composer).changedInstance(innerTextField) ? 4 : 2;
                    }
                    // Mask 19 checks bit 0, bit 1 and bit 4. For example, p2 = 16 with an
                    // unchanged field becomes 18, and 18 & 19 == 18 allows a skip. A changed field
                    // gives 20, and 20 & 19 == 16 forces a recomposition.
                    if (($changed & 19) == 18) {
                        Composer composerImpl = (Composer) $composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Alignment.Vertical verticalAlignment = c_2.k;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.n(companion, 8, 0.0F, 2);
                    // The row policy and the modifier built above define the outer row. The icon,
                    // the weighted box and the optional clear button are its children.
                    MeasurePolicy rowPolicy = r0_2.a(l_2.a, verticalAlignment, $composer, 48);
                    Composer composerImpl = (Composer) $composer;
                    int hash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = g0.a_2.c($composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = E0.j.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The four setters are held in locals because both the row and the inner box
                    // node apply them in the same order.
                    Function2 setMeasurePolicy = E0.j.f;
                    U.b_2.B($composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = E0.j.e;
                    U.b_2.B($composer, locals, setLocals);
                    Function2 setCompoundKey = E0.j.g;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                        M_2.s(hash, composerImpl, hash, setCompoundKey);
                    }
                    Function2 setModifier = E0.j.d;
                    U.b_2.B($composer, materialized, setModifier);
                    ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
                    long tint = AppColors.textSecondary;
                    float iconSize = 20;
                    // The icon is sized 20 by 20 and tinted with the secondary text colour. That
                    // same tint is reused for the hint text.
                    IconComposable.icon(searchIcon, null, androidx.compose.foundation.layout.c_2.m(companion, iconSize), tint, $composer, 3504, 0);
                    // The weight is the constant 1.0, so this check never throws.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The box takes the remaining row width through the weight element, with a
                    // leading gap of 6.
                    Modifier weighted = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F, true), 6, 0.0F,
                            0.0F, 0.0F, 14);
                    MeasurePolicy boxPolicy = s_2.d(c_2.a, false);
                    int boxHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = g0.a_2.c($composer, weighted);
                    // A second node, nested in the row, hosts the hint and the inner field so they
                    // can overlap.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    U.b_2.B($composer, boxPolicy, setMeasurePolicy);
                    U.b_2.B($composer, boxLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                        M_2.s(boxHash, composerImpl, boxHash, setCompoundKey);
                    }
                    U.b_2.B($composer, boxMaterialized, setModifier);
                    // The group brackets the optional hint, so the slot table keeps the same shape
                    // whether or not the hint is shown.
                    composerImpl.startReplaceableGroup(1667255632);
                    // The hint appears only while the query is empty and disappears after the
                    // first character is typed.
                    if (((String) mutableState2.getValue()).length() == 0) {
                        String hint = LocalizedStrings.localized(Strings.search, $composer);
                        long hintSize = R4.g_2.j0(16);
                        n3_2.c(hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new JavaTextStyle(tint, hintSize, null, 0L, null, 0, 0L, 16777212), $composer, 0, 0, 65534);
                    }
                    composerImpl.endReplaceableGroup();
                    // Only the inner field's bits (mask 14) are forwarded as its change flags.
                    innerTextField.invoke($composer, $changed & 14);
                    // Closes the box node only. The clear button that follows is therefore placed
                    // in the row, after the box.
                    composerImpl.endNode();
                    composerImpl.startReplaceableGroup(-134968196);
                    if (((String) mutableState2.getValue()).length() > 0) {
                        composerImpl.startReplaceableGroup(-134965356);
                        // The StateResetAction with kind 7 is built once and then reused from the
                        // slot on later recompositions, so the button keeps the same click lambda
                        // instance.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateResetAction(mutableState2, 7);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClear = (Function0) remembered;
                        composerImpl.endReplaceableGroup();
                        // The onClear action, the 20-size modifier and the SPACER_ROW content are
                        // passed to iconButton. The button exists only while the query is
                        // non-empty.
                        IconButtonComposable.iconButton(onClear, androidx.compose.foundation.layout.c_2.m(companion, iconSize), false, null,
                                ComposableSingletons.SPACER_ROW, $composer, 196662, 28);
                    }
                    composerImpl.endReplaceableGroup();
                    // Closes the outer row node opened at the start of this case.
                    composerImpl.endNode();
                    return unit;
                }
            // Kind 2 matches kind 1 step for step. It differs in its group keys, in using
            // StateResetAction kind 13, and in passing DefaultRouteEntries.defaultEntry as the
            // button content.
            case 2:
                {
                    Function2 innerTextField = (Function2) p0;
                    Composer $composer = (Composer) p1;
                    int flags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    // The same flag completion as kind 1, written as a single expression: 2 or 4
                    // is added only when bits 1 and 2 of flags are clear.
                    int $changed = (flags & 6) == 0 ? flags | (((Composer) $composer).changedInstance(innerTextField) ? 4 : 2) : flags;
                    if (($changed & 19) == 18) {
                        Composer composerImpl = (Composer) $composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Alignment.Vertical verticalAlignment = c_2.k;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.n(companion, 8, 0.0F, 2);
                    MeasurePolicy rowPolicy = r0_2.a(l_2.a, verticalAlignment, $composer, 48);
                    Composer composerImpl = (Composer) $composer;
                    int hash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = g0.a_2.c($composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = E0.j.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = E0.j.f;
                    U.b_2.B($composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = E0.j.e;
                    U.b_2.B($composer, locals, setLocals);
                    Function2 setCompoundKey = E0.j.g;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                        M_2.s(hash, composerImpl, hash, setCompoundKey);
                    }
                    Function2 setModifier = E0.j.d;
                    U.b_2.B($composer, materialized, setModifier);
                    ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
                    long tint = AppColors.textSecondary;
                    float iconSize = 20;
                    IconComposable.icon(searchIcon, null, androidx.compose.foundation.layout.c_2.m(companion, iconSize), tint, $composer, 3504, 0);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Modifier weighted = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F, true), 6, 0.0F,
                            0.0F, 0.0F, 14);
                    MeasurePolicy boxPolicy = s_2.d(c_2.a, false);
                    int boxHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = g0.a_2.c($composer, weighted);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    U.b_2.B($composer, boxPolicy, setMeasurePolicy);
                    U.b_2.B($composer, boxLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                        M_2.s(boxHash, composerImpl, boxHash, setCompoundKey);
                    }
                    // The modifier is applied after the compound key, which is the same order used
                    // for the row node.
                    U.b_2.B($composer, boxMaterialized, setModifier);
                    composerImpl.startReplaceableGroup(1860910980);
                    if (((String) mutableState2.getValue()).length() == 0) {
                        String hint = LocalizedStrings.localized(Strings.search, $composer);
                        long hintSize = R4.g_2.j0(16);
                        n3_2.c(hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new JavaTextStyle(tint, hintSize, null, 0L, null, 0, 0L, 16777212), $composer, 0, 0, 65534);
                    }
                    composerImpl.endReplaceableGroup();
                    innerTextField.invoke($composer, $changed & 14);
                    composerImpl.endNode();
                    composerImpl.startReplaceableGroup(-120870922);
                    if (((String) mutableState2.getValue()).length() > 0) {
                        composerImpl.startReplaceableGroup(-120868746);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateResetAction(mutableState2, 13);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClear = (Function0) remembered;
                        composerImpl.endReplaceableGroup();
                        // Like kind 1, this button is emitted only for a non-empty query and
                        // reuses the remembered action.
                        IconButtonComposable.iconButton(onClear, androidx.compose.foundation.layout.c_2.m(companion, iconSize), false, null,
                                DefaultRouteEntries.defaultEntry, $composer, 196662, 28);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    return unit;
                }
            case 3:
                {
                    // Kind 3 places a purpose hint over the inner field without its own layout
                    // node. It draws into whatever layout the caller provides, and app holds a
                    // String.
                    Function2 innerTextField = (Function2) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    if (($changed & 6) == 0) {
                        $changed |= ((Composer) $composer).changedInstance(innerTextField) ? 4 : i;
                    }
                    if (($changed & 19) == 18) {
                        Composer composerImpl = (Composer) $composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Composer composerImpl = (Composer) $composer;
                    composerImpl.startReplaceableGroup(-407859285);
                    List presets = DialogsKt.options;
                    // The hint is shown only while the text is empty; the inner field is invoked
                    // either way.
                    if (((String) mutableState2.getValue()).length() == 0) {
                        String hint = LocalizedStrings.localized(PurposeStrings.enterPurposeHint, composerImpl);
                        long hintSize = R4.g_2.j0(16);
                        long hintColor = AppColors.textSecondary;
                        n3_2.c(hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new JavaTextStyle(hintColor, hintSize, null, 0L, null, 0, 0L, 16777212), composerImpl, 0, 0, 65534);
                    }
                    composerImpl.endReplaceableGroup();
                    // The field is invoked after the group closes, so it comes after the hint when
                    // both are present.
                    innerTextField.invoke(composerImpl, $changed & 14);
                    return unit;
                }
            case 4:
                {
                    // Kind 4 works like kind 3, but app holds a TextFieldValue and the ellipsis
                    // hint is used.
                    Function2 innerTextField = (Function2) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    if (($changed & 6) == 0) {
                        $changed |= ((Composer) $composer).changedInstance(innerTextField) ? 4 : i;
                    }
                    if (($changed & 19) == 18) {
                        Composer composerImpl = (Composer) $composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Composer composerImpl = (Composer) $composer;
                    composerImpl.startReplaceableGroup(48190436);
                    // Emptiness is judged from the plain text of the annotated string, so
                    // selection or composition state in the TextFieldValue has no effect.
                    if (((TextFieldValue) mutableState2.getValue()).getAnnotatedString().getText().length() == 0) {
                        String hint = LocalizedStrings.localized(PurposeStrings.purposeWriteHintEllipsis, composerImpl);
                        long hintSize = R4.g_2.j0(16);
                        long hintColor = AppColors.textSecondary;
                        n3_2.c(hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new JavaTextStyle(hintColor, hintSize, null, 0L, null, 0, 0L, 16777212), composerImpl, 0, 0, 65534);
                    }
                    composerImpl.endReplaceableGroup();
                    innerTextField.invoke(composerImpl, $changed & 14);
                    return unit;
                }
            case 5:
                {
                    // Kind 5 fills a FlowRow with one selectable item per timer type, and app
                    // holds the selected MiveNiaType.
                    FlowRowScope flowRow = (FlowRowScope) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                    if (($changed & 17) == 16) {
                        Composer composerImpl = (Composer) $composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The five types are always listed in this fixed order, whatever the current
                    // selection.
                    for (MiveNiaType type : (List<MiveNiaType>) CollectionsKt.listOf(new MiveNiaType[]{MiveNiaType.FOCUS,
                            MiveNiaType.STUDY, MiveNiaType.WORK, MiveNiaType.READ,
                            MiveNiaType.FITNESS})) {
                        Modifier clipped = PurchaseUiKt.clip(companion, e_2.b(12));
                        Composer composerImpl = (Composer) $composer;
                        composerImpl.startReplaceableGroup(756613464);
                        // The remembered click lambda is rebuilt when the type at this position
                        // changes or when nothing has been stored yet; otherwise the stored one is
                        // reused.
                        boolean changed = composerImpl.changed(type);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            // DispatchRunnable receives kind 18, the item's type and the shared
                            // state.
                            remembered = new DispatchRunnable(18, type, mutableState2);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onSelect = (Function0) remembered;
                        composerImpl.endReplaceableGroup();
                        // Exactly one item is marked selected, the one whose type is the same
                        // instance as the state value. If the state holds a type outside this
                        // list, none is marked.
                        MiveNiaParts.timerTypeItem(androidx.compose.foundation.a_2.e(clipped, false, null, onSelect, 7),
                                (MiveNiaType) mutableState2.getValue() == type, type, composerImpl, 0);
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 to 5 renders TextButton content; app must hold a
                    // String.
                    RowScope textButton = (RowScope) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                    if (($changed & 17) == 16) {
                        Composer composerImpl = (Composer) $composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The label uses the accent colour only when the text has a non-whitespace
                    // character. For example, "  " or "" gives the secondary colour.
                    n3_2.b(LocalizedStrings.localized("Confirm", "\u786e\u5b9a", "\u78ba\u5b9a", $composer), null,
                            !StringsKt.isBlank((String) mutableState2.getValue()) ? AppColors.accent : AppColors.textSecondary, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                    return unit;
                }
        }
    }
}
