/*
 * Builds a screen for choosing a purpose and a duration, together with its smaller pieces, by
 * calling the Compose Composer directly. confirmDialog owns the screen's remembered state: purpose
 * text, preset and custom minutes, the custom-mode flag, the chosen suggestion, and the flags that
 * open the add and delete dialogs. It passes plain values and small callback objects down to
 * quantityPicker, optionRow, suggestionList, closeButton, showDialog and showMessage, and those
 * callbacks are bound to the same state holders. Every function opens a restart group, skips its
 * body when its changed-bit mask shows stable inputs, and registers a restarter with its arguments
 * when endRestartGroup returns a scope. Layout nodes follow one fixed sequence, so each
 * startReusableNode must be closed by endNode in nesting order.
 */
package app.fasting;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import app.locale.LocalizedStrings;
import kotlin.coroutines.Continuation;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import R.k1_2;
import R.n3_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.belvirix.MiveNiaLambdas;
import app.belvirix.ComposeLambdaAction;
import app.belvirix.StateResetAction;
import app.solmeno.SettingsActionHandler;
import input.MediaUtil;
import app.redeem2.HomeScreenLambda;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import app.strings.LocalizedText;
import app.card.DialogContent;
import app.solmeno.DialogLambda;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import app.solmeno.ShieldFilterCallback;
import app.fasting.ConfirmDialogRestarter;
import app.redeem.ShieldActionLambda;
import app.galdavio.AppStateHolder;
import app.theme.AppColors;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Has only static members: the two shared lists below and the composable functions. Their state
 * lives in the composer's remembered slots, not in fields.
 */
public abstract class DialogsKt {

    /**
     * Three localized reasons, each given as an English variant and two Chinese variants.
     * confirmDialog resolves each one to the current language on every composition, keeps this
     * order, and hands the resulting strings to SelectedAppsSaver.
     */
    public static final List options = CollectionsKt.listOf(new LocalizedText[]{new LocalizedText("Look up info", "查找资料", "查找資料"), new LocalizedText("Buy something", "买个东西", "買個東西"), new LocalizedText("Just browsing", "随便看看", "隨便看看")});
    /**
     * Preset minute counts that quantityPicker draws as pills in this order. A pill is marked
     * selected only when the current preset equals its value and custom mode is off, so with
     * preset 10 and custom off only the middle pill is highlighted.
     */
    public static final List quantities = CollectionsKt.listOf(new Integer[]{5, 10, 15});

    /**
     * Shows content inside the call made through androidx.compose.ui.window.a_2.a. onDismiss goes
     * both to that call and into the content lambda. A text holder and a FocusRequester are
     * remembered here, so they keep their identity across recompositions of this function.
     */
    public static final void showDialog(Function0 onDismiss, Function1 content, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1199021898);
        // Each parameter owns a three-bit slot in the changed mask; content's slot starts at bit 4
        // and reads 32 for a different instance, 16 for the same one. The mask 0x13 keeps bits 0,
        // 1 and 4. With confirmDialog's flag 6 and an unchanged content, (16 | 6) & 0x13 = 18, so
        // the body is skipped when the composer allows skipping.
        if ((((composerImpl.changedInstance(content) ? 32 : 16) | i) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-264490543);
            // The holder is created and stored only when the slot returns U.k_2.a. Once
            // updateRememberedValue has stored it, later passes read back the same object instead
            // of starting over from "".
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerKey = U.k_2.a;
            if (rememberedValue == emptyComposerKey) {
                rememberedValue = U.b_2.w("");
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState textState = (MutableState) rememberedValue;
            // s4.h_2.c is called with the composer, false and a per-slot key before this
            // remembered read. The FocusRequester follows the same create-once rule, so
            // HomeScreenLambda gets the same instance for as long as this call stays in the
            // composition.
            Object rememberedValue2 = s4.h_2.c(composerImpl, false, -264488785);
            if (rememberedValue2 == emptyComposerKey) {
                rememberedValue2 = new FocusRequester();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedValue2;
            composerImpl.endReplaceGroup();
            // HomeScreenLambda captures the focus requester, the text holder, onDismiss and
            // content, and is wrapped by c0.e_2.e under its own key. Because both remembered
            // objects are captured here, the content sees the same text holder on every pass.
            androidx.compose.ui.window.a_2.a(onDismiss, null, c0.e_2.e(-127490049, new HomeScreenLambda(focusRequester, textState, onDismiss, content), composerImpl), composerImpl, 390, 2);
        }
        // When endRestartGroup returns a scope, DialogRestarter keeps onDismiss, content and the
        // flags so this function can be run again on its own; a null result means there is nothing
        // to register.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((Function2) new DialogRestarter(onDismiss, content, i, 2));
        }
    }

    /**
     * Draws a box from the caller's modifier with 32, H.e_2.a and AppColors.surface, and puts the
     * svg_basic_cross drawable labelled "Close" inside it. onClose is reached through a remembered
     * HapticCallback.
     */
    public static final void closeButton(Modifier modifier, Function0 onClose, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1513065255);
        int i2;
        // Bits 1–2 of i describe the modifier. When both are clear, the caller gave no information
        // about it, so changed(modifier) fills the slot with 4 or 2. confirmDialog passes only
        // bits 4–6, so this comparison always runs for that caller.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // onClose's slot follows the same rule: it is compared by instance only when the caller
        // left bits 4–5 empty.
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        // Example: an unchanged modifier gives 2 and an onClose reported unchanged gives 16, so (2
        // | 16) & 0x13 = 18 and the body can be skipped. A new modifier makes its slot 4, which
        // the mask drops, so the value becomes 16 and the body runs.
        if ((i2 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier background = androidx.compose.foundation.a_2.b(Y8.l_2.t(androidx.compose.foundation.layout.c_2.m(modifier, 32), H.e_2.a), AppColors.surface, n0.H_2.a);
            composerImpl.startReplaceGroup(-1913188762);
            // Reads onClose's slot: 32 means the caller's instance differs, so the wrapper is
            // rebuilt. Otherwise the remembered HapticCallback is reused and keeps a stable
            // identity for the modifier below.
            boolean zChanged = (i2 & 0x70) == 32;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == U.k_2.a) {
                // The number 2 and onClose are all this wrapper receives; it is the only action
                // attached to the box.
                objRememberedValue = new HapticCallback(2, onClose);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composerImpl.endReplaceGroup();
            Modifier p_5 = androidx.compose.foundation.a_2.e(background, false, null, onClick, 7);
            MeasurePolicy measurePolicyD = A.s_2.d(g0.c_2.e, false);
            // Node emission: the compound key hash and the current composition locals are captured
            // first, and startReusableNode opens the node. createNode builds it from E0.j.b only
            // while inserting; otherwise useNode reuses the existing node. The measure policy,
            // locals, key hash and modifier are then written through the E0.j setters, and the
            // same sequence recurs for every node in this file.
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier p_6 = g0.a_2.c(composerImpl, p_5);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = E0.j.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composerImpl, measurePolicyD, E0.j.f);
            U.b_2.B(composerImpl, localMap, E0.j.e);
            Function2 setCompositeKeyHash2 = E0.j.g;
            // The key hash is written while inserting or when the stored value differs from i3. An
            // unchanged hash causes no update on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                A.M_2.s(i3, composerImpl, i3, setCompositeKeyHash2);
            }
            U.b_2.B(composerImpl, p_6, E0.j.d);
            // The cross drawable, the label "Close", 16 and AppColors.textSecondary go to k1_2.a
            // as the box's only child. The flag 3504 accompanies them.
            k1_2.a(H4.f_2.P(io.belvinor.syvadex.R.drawable.svg_basic_cross, composerImpl, 0), "Close", androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 16), AppColors.textSecondary, composerImpl, 3504, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // ComposeLambdaAction keeps i, 6, the modifier and onClose, so the button can be
        // recomposed alone.
        scopeUpdateEndRestartGroup.updateScope((Function2) new ComposeLambdaAction(i, 6, modifier, onClose));
    }

    /**
     * Wraps DialogContent, built from the message, onDismiss, onOk and 2, in the same outer call
     * that showDialog uses; onDismiss is also given to that outer call. confirmDialog uses this
     * function for the suggestion held in pendingDelete.
     */
    public static final void showMessage(String message, Function0 onDismiss, Function0 onOk, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-470228046);
        // Only message (slot 1: 4 or 2) and onOk (slot 3: 256 or 128) are compared here;
        // onDismiss's slot comes from i. confirmDialog passes 48, which sets bit 4, so with the
        // same message and onOk the masked value is 2 | 16 | 128 = 146 and the body is skipped.
        if ((((composerImpl.changed(message) ? 4 : 2) | i | (composerImpl.changedInstance(onOk) ? 256 : 128)) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.window.a_2.a(onDismiss, null, c0.e_2.e(1226924987, new DialogContent(message, onDismiss, onOk, 2), composerImpl), composerImpl, 390, 2);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // SlotContentLambda keeps message, onDismiss, onOk, the flags and 1, so the dialog can
            // be recomposed alone.
            scopeUpdateEndRestartGroup.updateScope((Function2) new SlotContentLambda(message, onDismiss, onOk, i, 1));
        }
    }

    /**
     * Duration picker. As confirmDialog uses it: i is the preset minute count, z says whether
     * custom mode is on, and i2 is the custom count. onSelect handles preset taps, onCustom is the
     * custom pill's action, and onDone goes to the 1–60 list. With z off it shows i in large text;
     * with z on it shows the list beside i2 and its unit. Below, it shows one pill per entry in
     * quantities plus a custom pill.
     */
    public static final void quantityPicker(int i, boolean z, int i2, Function1 onSelect, Function0 onCustom, Function1 onDone, Composer composer, int i3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(77344456);
        // The three value parameters fill slots 1–3, and the three callback slots (bits 10, 13,
        // 16) come only from i3. confirmDialog passes 224256, which includes 1024, 8192 and 65536.
        // So when i, z and i2 are unchanged, the masked value equals 74898 (2 | 16 | 128 | 1024 |
        // 8192 | 65536) and the whole picker is skipped.
        int i5 = i3 | (composerImpl.changed(i) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changed(i2) ? 256 : 128);
        if ((0x12493 & i5) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float spacing = 16;
            Modifier measurePolicyWithGraphicsLayer = Y8.l_2.t(fillWidth, H.e_2.b(spacing));
            long j = AppColors.surface;
            Shape rectangle = n0.H_2.a;
            Modifier column = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(measurePolicyWithGraphicsLayer, j, rectangle), 20);
            Alignment.Horizontal center = g0.c_2.n;
            // Outer column holding the header and the pill row; its horizontal alignment is
            // g0.c_2.n, and the modifier chain built just above is applied to it.
            MeasurePolicy columnPolicy = A.A_2.a(A.l_2.c, center, composerImpl, 48);
            int i8 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier p_6 = g0.a_2.c(composerImpl, column);
            ComposeUiNode.Companion.getClass();
            Function0 setCompositeKeyHash = E0.j.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(setCompositeKeyHash);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = E0.j.f;
            U.b_2.B(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = E0.j.e;
            U.b_2.B(composerImpl, localMap, setLocalMap);
            Function2 setCompositeKeyHash2 = E0.j.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i8)) {
                A.M_2.s(i8, composerImpl, i8, setCompositeKeyHash2);
            }
            Function2 setModifier = E0.j.d;
            U.b_2.B(composerImpl, p_6, setModifier);
            // Value for the non-custom header. Only the else branch reads it, and there z is
            // false, so in that branch it equals i.
            int i6 = z ? i2 : i;
            Alignment.Vertical spacing2 = g0.c_2.l;
            Object emptyComposerKey = U.k_2.a;
            // Custom mode: a row holding the weighted list and a smaller row showing i2 with its
            // unit, followed by a spacer of 16. It uses its own replace group key, distinct from
            // the preset branch.
            if (z) {
                composerImpl.startReplaceGroup(1973897186);
                Modifier h_2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                Alignment.Vertical alignment2 = g0.c_2.k;
                Arrangement.Horizontal start = A.l_2.a;
                MeasurePolicy p_7 = A.r0_2.a(start, alignment2, composerImpl, 48);
                int i10 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap composableRecomposeScopeCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier p_8 = g0.a_2.c(composerImpl, h_2);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(setCompositeKeyHash);
                } else {
                    composerImpl.useNode();
                }
                U.b_2.B(composerImpl, p_7, setMeasurePolicy);
                U.b_2.B(composerImpl, composableRecomposeScopeCurrentCompositionLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i10)) {
                    A.M_2.s(i10, composerImpl, i10, setCompositeKeyHash2);
                }
                U.b_2.B(composerImpl, p_8, setModifier);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement with weight 1.0F and fill true gives the list the row's
                // leftover width after the value text.
                LayoutWeightElement modifier = new LayoutWeightElement(1.0F, true);
                // The list offers the integers 1 to 60 inclusive, which is 60 entries; 0 is not
                // among them.
                List items = CollectionsKt.toList(new IntRange(1, 60));
                composerImpl.startReplaceGroup(-1439893103);
                // ShieldFilterCallback(2, onDone) is stored on the first pass and then reused.
                // onDone is not part of a key here, so the instance seen first is the one kept.
                Object objRememberedValue = composerImpl.rememberedValue();
                if (objRememberedValue == emptyComposerKey) {
                    objRememberedValue = new ShieldFilterCallback(2, onDone);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Function1 onValueChange = (Function1) objRememberedValue;
                composerImpl.endReplaceGroup();
                // i2 is passed as the second argument. i5 >> 3 moves i2's slot from bits 7–9 to
                // bits 4–6, the second slot, and & 0x70 isolates it; 0xc00 sets bits 10–11.
                // Example: a changed i2 puts 256 in i5, which becomes 32 here.
                G3.I_2.r(modifier, i2, items, true, onValueChange, composerImpl, i5 >> 3 & 0x70 | 0xc00, 0);
                A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.r(modifierCompanion, spacing));
                MeasurePolicy p_9 = A.r0_2.a(start, spacing2, composerImpl, 48);
                int i11 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap composableRecomposeScopeCurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier p_10 = g0.a_2.c(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(setCompositeKeyHash);
                } else {
                    composerImpl.useNode();
                }
                U.b_2.B(composerImpl, p_9, setMeasurePolicy);
                U.b_2.B(composerImpl, composableRecomposeScopeCurrentCompositionLocalMap2, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i11)) {
                    A.M_2.s(i11, composerImpl, i11, setCompositeKeyHash2);
                }
                U.b_2.B(composerImpl, p_10, setModifier);
                // In custom mode the large number is i2, the custom count, not the preset i.
                String valueText = String.valueOf(i2);
                long surface_hover2 = R4.g_2.j0(48);
                FontWeight bold = new FontWeight(700);
                long purple_200 = AppColors.textPrimary;
                n3_2.c(valueText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new P0.JavaTextStyle(purple_200, surface_hover2, bold, 0L, null, 0, 0L, 16777208), composerImpl, 0, 0, 65534);
                A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 2));
                // The unit text is resolved through LocalizedStrings on every pass, so it follows
                // the current language.
                String strD = LocalizedStrings.localized(PurposeStrings.minuteUnit, composerImpl);
                long surface_hover = R4.g_2.j0(14);
                FontWeight medium = new FontWeight(500);
                long surface = AppColors.textSecondary;
                P0.JavaTextStyle textStyleSpan = new P0.JavaTextStyle(surface, surface_hover, medium, 0L, null, 0, 0L, 16777208);
                n3_2.c(strD, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpan, composerImpl, 48, 0, 65532);
                // The first endNode closes the row holding the number and its unit; the second
                // closes the row that holds the list. The order must mirror the two
                // startReusableNode calls above.
                composerImpl.endNode();
                composerImpl.endNode();
                A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                composerImpl.endReplaceGroup();
            } else {
                // Preset mode: one row, opened with flags 54, shows i6 (equal to i here) and the
                // unit, then a spacer of 16. Only one node is open, so a single endNode closes it.
                composerImpl.startReplaceGroup(1975107550);
                MeasurePolicy p_11 = A.r0_2.a(A.l_2.e, spacing2, composerImpl, 54);
                int i13 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap composableRecomposeScopeCurrentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier c = g0.a_2.c(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(setCompositeKeyHash);
                } else {
                    composerImpl.useNode();
                }
                U.b_2.B(composerImpl, p_11, setMeasurePolicy);
                U.b_2.B(composerImpl, composableRecomposeScopeCurrentCompositionLocalMap3, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i13)) {
                    A.M_2.s(i13, composerImpl, i13, setCompositeKeyHash2);
                }
                U.b_2.B(composerImpl, c, setModifier);
                // Uses i6; in this branch z is false, so the preset count is what appears.
                String valueText = String.valueOf(i6);
                long surface_hover3 = R4.g_2.j0(48);
                FontWeight bold2 = new FontWeight(700);
                long purple_2002 = AppColors.textPrimary;
                n3_2.c(valueText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new P0.JavaTextStyle(purple_2002, surface_hover3, bold2, 0L, null, 0, 0L, 16777208), composerImpl, 0, 0, 65534);
                A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 4));
                String strD2 = LocalizedStrings.localized(PurposeStrings.minuteUnit, composerImpl);
                long surface_hover4 = R4.g_2.j0(16);
                FontWeight medium2 = new FontWeight(500);
                long surface2 = AppColors.textSecondary;
                P0.JavaTextStyle textStyleSpan2 = new P0.JavaTextStyle(surface2, surface_hover4, medium2, 0L, null, 0, 0L, 16777208);
                n3_2.c(strD2, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 0.0F, 10, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpan2, composerImpl, 48, 0, 65532);
                composerImpl.endNode();
                A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                composerImpl.endReplaceGroup();
            }
            // Container for the pills, built from H.e_2.b(99), n0.s_2.d and 4. It is nested inside
            // the column, so two endNode calls at the end close it and then the column.
            Modifier p_12 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(Y8.l_2.t(modifierCompanion, H.e_2.b(99)), n0.s_2.d, rectangle), 4);
            MeasurePolicy row2 = A.r0_2.a(A.l_2.g(0), g0.c_2.j, composerImpl, 6);
            int i14 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier p_13 = g0.a_2.c(composerImpl, p_12);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(setCompositeKeyHash);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composerImpl, row2, setMeasurePolicy);
            U.b_2.B(composerImpl, localMap2, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i14)) {
                A.M_2.s(i14, composerImpl, i14, setCompositeKeyHash2);
            }
            U.b_2.B(composerImpl, p_13, setModifier);
            composerImpl.startReplaceGroup(-1439832022);
            // One pill per preset in quantities. Each iteration opens its own replace group, so
            // the remembered ClickHandler stays paired with the preset at that position.
            Iterator iterator = quantities.iterator();
            while (iterator.hasNext()) {
                int i15 = ((Number) iterator.next()).intValue();
                // A preset pill is selected only when it matches i and custom mode is off.
                // Example: i = 10 with z = false highlights the 10 pill; i = 10 with z = true
                // highlights none of the three, and the custom pill instead.
                boolean z2 = i == i15 && !z;
                // The label is the number followed directly by the localized minute unit; nothing
                // is inserted between them here.
                String str = i15 + LocalizedStrings.localized(PurposeStrings.minuteUnit, composerImpl);
                composerImpl.startReplaceGroup(2100924816);
                // changed(i15) rebuilds ClickHandler(i15, 0, onSelect) when the value at this
                // position differs, so the handler carries the preset that is shown. onSelect
                // itself is not part of the key.
                boolean zChanged = composerImpl.changed(i15);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue2 == emptyComposerKey) {
                    objRememberedValue2 = new ClickHandler(i15, 0, onSelect);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                Function0 onClick = (Function0) objRememberedValue2;
                composerImpl.endReplaceGroup();
                // Flags 0 leave every slot empty, so optionRow compares the label, the selected
                // flag and the click handler itself.
                optionRow(0, composerImpl, str, onClick, z2);
            }
            composerImpl.endReplaceGroup();
            // The custom pill is selected exactly when z is set. i5 & 0x70 hands over z's slot,
            // since optionRow's selected flag is also its second slot. 0x180 fills the click slot,
            // so optionRow does not compare onCustom.
            optionRow(i5 & 0x70 | 0x180, composerImpl, LocalizedStrings.localized(PurposeStrings.custom, composerImpl), onCustom, z);
            // Closes the pill row first, then the outer column opened at the start of the body.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // DialogLambda stores all six arguments and i3, so the picker alone can be run again.
            scopeUpdateEndRestartGroup.updateScope((Function2) new DialogLambda(i, z, i2, onSelect, onCustom, onDone, i3));
        }
    }

    /**
     * Pill used by quantityPicker. The arguments arrive as flags, composer, label, click and
     * selected, but the changed slots follow the order label, selected, click. The colour is
     * AppColors.accent when z is set and n0.s_2.i otherwise. The label is drawn in n0.s_2.d when
     * selected and in AppColors.textSecondary otherwise, with weight 500.
     */
    public static final void optionRow(int i, Composer composer, String str, Function0 onClick, boolean z) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-49971107);
        // The label and the selected flag are always compared, and their results are ORed over i
        // rather than replacing the caller's bits.
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(z) ? 32 : 16);
        // onClick is compared only when the caller left slot 3 (bits 7–9) empty. quantityPicker's
        // custom pill fills that slot with 0x180.
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Example from a preset pill (flags 0): the same label gives 2, the same selected flag 16
        // and the same handler 128. The masked value is then 146 and the pill is skipped.
        if ((i2 & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier p_3 = androidx.compose.foundation.a_2.b(Y8.l_2.t(Modifier.Companion, H.e_2.b(99)), z ? AppColors.accent : n0.s_2.i, n0.H_2.a);
            composerImpl.startReplaceGroup(-105049954);
            // The wrapper is rebuilt only when slot 3 reads exactly 256. With the custom pill's
            // 0x180, the slot reads 384, so there HapticCallback(3, onClick) is built only when
            // the slot is still empty.
            boolean zChanged = (i2 & 0x380) == 256;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == U.k_2.a) {
                objRememberedValue = new HapticCallback(3, onClick);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function0 clickAction = (Function0) objRememberedValue;
            composerImpl.endReplaceGroup();
            // The click wrapper is added before the 16 and 8 values, so the inner layout receives
            // those values after the click layer.
            Modifier p_4 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(p_3, false, null, clickAction, 7), 16, 8);
            MeasurePolicy measurePolicyD = A.s_2.d(g0.c_2.e, false);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap composableRecomposeScopeCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier p_5 = g0.a_2.c(composerImpl, p_4);
            ComposeUiNode.Companion.getClass();
            Function0 setCompositeKeyHash = E0.j.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(setCompositeKeyHash);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composerImpl, measurePolicyD, E0.j.f);
            U.b_2.B(composerImpl, composableRecomposeScopeCurrentCompositionLocalMap, E0.j.e);
            Function2 setCompositeKeyHash2 = E0.j.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
                A.M_2.s(i4, composerImpl, i4, setCompositeKeyHash2);
            }
            U.b_2.B(composerImpl, p_5, E0.j.d);
            long surface_hover2 = R4.g_2.j0(14);
            FontWeight medium = new FontWeight(500);
            long surface = z ? n0.s_2.d : AppColors.textSecondary;
            // i2 & 0xe passes the label's slot on, so the text call can reuse this function's
            // comparison of str.
            n3_2.c(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new P0.JavaTextStyle(surface, surface_hover2, medium, 0L, null, 0, 0L, 16777208), composerImpl, i2 & 0xe, 0, 65534);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // ComposeRenderer keeps the label, z, onClick, i and 1, so the pill can be run again
        // alone.
        scopeUpdateEndRestartGroup.updateScope((Function2) new ComposeRenderer(str, z, onClick, i, 1));
    }

    /**
     * Full screen for choosing a purpose and a duration. State lives in remembered slots here; the
     * child calls read snapshots of it and write back through callback objects bound to the same
     * holders. showDialog appears while showAddDialog is true, and showMessage appears while
     * pendingDelete holds a string. onConfirm is reached through VibrateAndSubmitCallback with the
     * effective minute count and the text holder.
     */
    public static final void confirmDialog(Function0 onDismiss, Function3 onConfirm, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(351997640);
        // onDismiss fills slot 1 (4 or 2) and onConfirm fills slot 2 (32 or 16). With both
        // instances unchanged and no extra bits, (2 | 16) & 0x13 = 18, which lets the screen skip.
        int i2 = i | (composerImpl.changedInstance(onDismiss) ? 4 : 2) | (composerImpl.changedInstance(onConfirm) ? 32 : 16);
        if ((i2 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope is remembered before the replace group that follows and is
            // created only when the slot returns U.k_2.a. The add and delete callbacks share it
            // and are rebuilt if its instance changes.
            Object objRememberedValue11 = composerImpl.rememberedValue();
            Object emptyComposerKey = U.k_2.a;
            if (objRememberedValue11 == emptyComposerKey) {
                objRememberedValue11 = U.b_2.o(composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue11);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue11;
            composerImpl.startReplaceGroup(-436365425);
            Object objRememberedValue12 = composerImpl.rememberedValue();
            if (objRememberedValue12 == emptyComposerKey) {
                // Starts from the value MediaUtil.create(null, 0L, 7) returns. The field, the
                // suggestion handlers and the confirm callback all use this one holder.
                objRememberedValue12 = U.b_2.w(MediaUtil.create(null, 0L, 7));
                composerImpl.updateRememberedValue(objRememberedValue12);
            }
            // Text typed into the purpose field
            MutableState purposeText = (MutableState) objRememberedValue12;
            Object objRememberedValue13 = s4.h_2.c(composerImpl, false, -436363132);
            // When the slot returns U.k_2.a, the holder comes from A.M_2.i(10, composerImpl);
            // otherwise the stored object is used as is.
            MutableIntState selectedMinutes = (MutableIntState) (objRememberedValue13 == emptyComposerKey ? A.M_2.i(10, composerImpl) : objRememberedValue13);
            Object objRememberedValue14 = s4.h_2.c(composerImpl, false, -436361180);
            if (objRememberedValue14 == emptyComposerKey) {
                objRememberedValue14 = U.b_2.w(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue14);
            }
            // Whether the custom duration picker is active
            MutableState isCustom = (MutableState) objRememberedValue14;
            Object objRememberedValue15 = s4.h_2.c(composerImpl, false, -436359292);
            // Both minute holders start from the same call with 10. isCustom decides which of them
            // counts for the title, the confirm check and the submitted value.
            MutableIntState customMinutes = (MutableIntState) (objRememberedValue15 == emptyComposerKey ? A.M_2.i(10, composerImpl) : objRememberedValue15);
            Object objRememberedValue16 = s4.h_2.c(composerImpl, false, -436357492);
            if (objRememberedValue16 == emptyComposerKey) {
                // Starts as null; its value is passed to suggestionList as the second argument.
                objRememberedValue16 = U.b_2.w(null);
                composerImpl.updateRememberedValue(objRememberedValue16);
            }
            MutableState selectedSuggestion = (MutableState) objRememberedValue16;
            Object objRememberedValue17 = s4.h_2.c(composerImpl, false, -436354652);
            if (objRememberedValue17 == emptyComposerKey) {
                objRememberedValue17 = U.b_2.w(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue17);
            }
            // Starts false, so showDialog is not composed on first display.
            MutableState showAddDialog = (MutableState) objRememberedValue17;
            Object objRememberedValue18 = s4.h_2.c(composerImpl, false, -436352596);
            if (objRememberedValue18 == emptyComposerKey) {
                objRememberedValue18 = U.b_2.w(null);
                composerImpl.updateRememberedValue(objRememberedValue18);
            }
            // Suggestion waiting for delete confirmation, or null
            MutableState pendingDelete = (MutableState) objRememberedValue18;
            composerImpl.endReplaceGroup();
            // AppStateHolder.state is observed through U.b_2.n. Its value is treated as a Set,
            // both as the saver's key and as the source of suggestions.
            State mutableStateN = U.b_2.n(AppStateHolder.state, composerImpl);
            composerImpl.startReplaceGroup(-436344589);
            // Resolves each entry of options for the current language, in order; the initial
            // capacity comes from the list's size.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (LocalizedText localizedText : (Iterable<LocalizedText>) options) {
                arrayList.add(LocalizedStrings.localized(localizedText, composerImpl));
            }
            composerImpl.endReplaceGroup();
            Set set = (Set) mutableStateN.getValue();
            composerImpl.startReplaceGroup(-436340750);
            // The saver lambda is rebuilt when the state object, the context instance or the
            // localized list instance changes, so SelectedAppsSaver is built from the current
            // values.
            boolean zChanged = composerImpl.changed(mutableStateN) | composerImpl.changedInstance(context) | composerImpl.changedInstance(arrayList);
            Object objRememberedValue19 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue19 == emptyComposerKey) {
                objRememberedValue19 = (Function2) (scope, c) -> new SelectedAppsSaver(context, arrayList, mutableStateN).invoke((Continuation) c);
                composerImpl.updateRememberedValue(objRememberedValue19);
            }
            Function2 saverEffect = (Function2) objRememberedValue19;
            composerImpl.endReplaceGroup();
            // U.b_2.f receives the set and the saver lambda. The lambda takes a scope and a
            // Continuation and runs SelectedAppsSaver with the context, the localized reasons and
            // the app state.
            U.b_2.f(composerImpl, set, saverEffect);
            Set set2 = (Set) mutableStateN.getValue();
            // A null set becomes EmptyList.INSTANCE, so suggestionList never receives null.
            List listJ0 = set2 != null ? CollectionsKt.toList((Iterable) set2) : EmptyList.INSTANCE;
            composerImpl.startReplaceGroup(-436331809);
            Object objRememberedValue20 = composerImpl.rememberedValue();
            if (objRememberedValue20 == emptyComposerKey) {
                objRememberedValue20 = new FocusRequester();
                composerImpl.updateRememberedValue(objRememberedValue20);
            }
            // Created once and attached to the purpose field further down through focusRequester;
            // DelayedActionRunner receives the same instance.
            FocusRequester focusRequester = (FocusRequester) objRememberedValue20;
            composerImpl.endReplaceGroup();
            ScrollState scrollState = android.support.v4.media.session.b_2.Z(composerImpl);
            composerImpl.startReplaceGroup(-436328505);
            Object objRememberedValue21 = composerImpl.rememberedValue();
            if (objRememberedValue21 == emptyComposerKey) {
                objRememberedValue21 = BringIntoViewRequesterKt.BringIntoViewRequester();
                composerImpl.updateRememberedValue(objRememberedValue21);
            }
            // Created once and attached to the box around the suggestion list; the focus effect
            // receives the same instance, so both refer to that box.
            BringIntoViewRequester bringIntoViewRequester = (BringIntoViewRequester) objRememberedValue21;
            composerImpl.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-436326461);
            boolean zChangedInstance = composerImpl.changedInstance(bringIntoViewRequester);
            Object objRememberedValue22 = composerImpl.rememberedValue();
            if (zChangedInstance || objRememberedValue22 == emptyComposerKey) {
                // Rebuilt only when the bring-into-view requester instance changes. The
                // FocusRequester is captured but not keyed; it comes from a create-once slot like
                // the requester.
                objRememberedValue22 = (Function2) (scope, c) -> new DelayedActionRunner(focusRequester, bringIntoViewRequester).invoke((Continuation) c);
                composerImpl.updateRememberedValue(objRememberedValue22);
            }
            Function2 focusEffect = (Function2) objRememberedValue22;
            composerImpl.endReplaceGroup();
            // The key given here is Unit.INSTANCE, which is the same object on every pass, unlike
            // the set used as the saver's key.
            U.b_2.f(composerImpl, unit, focusEffect);
            composerImpl.startReplaceGroup(-436322317);
            // The add dialog exists only while showAddDialog is true.
            // StateResetAction(showAddDialog, 29) is its dismiss action, created once.
            if ((Boolean) showAddDialog.getValue()) {
                composerImpl.startReplaceGroup(-436320738);
                Object objRememberedValue23 = composerImpl.rememberedValue();
                if (objRememberedValue23 == emptyComposerKey) {
                    objRememberedValue23 = new StateResetAction(showAddDialog, 29);
                    composerImpl.updateRememberedValue(objRememberedValue23);
                }
                Function0 function0 = (Function0) objRememberedValue23;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-436318979);
                boolean zChanged2 = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context);
                Object objRememberedValue10 = composerImpl.rememberedValue();
                if (zChanged2 || objRememberedValue10 == emptyComposerKey) {
                    // FocusCallback gets the scope, the context, the suggestion and text holders,
                    // and showAddDialog, so the add handler works on the same holders the screen
                    // reads.
                    objRememberedValue10 = new FocusCallback(coroutineScope, context, selectedSuggestion, purposeText, showAddDialog);
                    composerImpl.updateRememberedValue(objRememberedValue10);
                }
                Function1 onAdd = (Function1) objRememberedValue10;
                composerImpl.endReplaceGroup();
                // Flags 6 fill bits 1–2, so showDialog's skip test depends only on whether the add
                // handler instance is the same.
                showDialog(function0, onAdd, composerImpl, 6);
            }
            composerImpl.endReplaceGroup();
            // A non-null pendingDelete opens the delete confirmation with that string as the
            // message; StateUpdateAction(pendingDelete, 0) serves as its dismiss action.
            String str = (String) pendingDelete.getValue();
            composerImpl.startReplaceGroup(-436308500);
            if (str != null) {
                composerImpl.startReplaceGroup(1761271423);
                Object objRememberedValue24 = composerImpl.rememberedValue();
                if (objRememberedValue24 == emptyComposerKey) {
                    objRememberedValue24 = new StateUpdateAction(pendingDelete, 0);
                    composerImpl.updateRememberedValue(objRememberedValue24);
                }
                Function0 function02 = (Function0) objRememberedValue24;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1761273270);
                // changed(str) is part of the key, so the confirm handler is rebuilt whenever a
                // different suggestion is pending. It always carries the string shown in the
                // message.
                boolean zChanged3 = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context) | composerImpl.changed(str);
                Object objRememberedValue25 = composerImpl.rememberedValue();
                if (zChanged3 || objRememberedValue25 == emptyComposerKey) {
                    objRememberedValue25 = new ShieldActionLambda(coroutineScope, context, str, selectedSuggestion, purposeText, pendingDelete);
                    composerImpl.updateRememberedValue(objRememberedValue25);
                }
                Function0 onDeleteConfirm = (Function0) objRememberedValue25;
                composerImpl.endReplaceGroup();
                // Flags 48 fill bits 4–5 for onDismiss, so showMessage compares only the message
                // and the confirm handler.
                showMessage(str, function02, onDeleteConfirm, composerImpl, 48);
            }
            composerImpl.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier h_2 = A.d_2.o(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F));
            long tone_transition_reverse = AppColors.background;
            Shape rectangle = n0.H_2.a;
            // scrollState is applied here with true, after the AppColors.background colour. The
            // horizontalPadding and mediumSpace values are layered onto this chain afterwards.
            Modifier p_5 = android.support.v4.media.session.b_2.c0(A.d_2.k(A.d_2.n(androidx.compose.foundation.a_2.b(h_2, tone_transition_reverse, rectangle))), scrollState, true);
            float horizontalPadding = 20;
            Modifier p_6 = androidx.compose.foundation.layout.a_2.n(p_5, horizontalPadding, 0.0F, 2);
            float mediumSpace = 16;
            Modifier p_7 = androidx.compose.foundation.layout.a_2.p(p_6, 0.0F, mediumSpace, 0.0F, horizontalPadding, 5);
            // The main column that every section below is emitted into. It stays open until the
            // final endNode, after the confirm button.
            MeasurePolicy measurePolicyA = A.A_2.a(A.l_2.c, g0.c_2.m, composerImpl, 0);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap composableRecomposeScopeCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier p_8 = g0.a_2.c(composerImpl, p_7);
            ComposeUiNode.Companion.getClass();
            Function0 setCompositeKeyHash = E0.j.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(setCompositeKeyHash);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = E0.j.f;
            U.b_2.B(composerImpl, measurePolicyA, setMeasurePolicy);
            Function2 setLocalMap = E0.j.e;
            U.b_2.B(composerImpl, composableRecomposeScopeCurrentCompositionLocalMap, setLocalMap);
            Function2 setCompositeKeyHash2 = E0.j.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
                A.M_2.s(i4, composerImpl, i4, setCompositeKeyHash2);
            }
            Function2 setModifier = E0.j.d;
            U.b_2.B(composerImpl, p_8, setModifier);
            // The header box holds only the close button, which is placed with g0.c_2.c.
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            Alignment topStart = g0.c_2.a;
            MeasurePolicy measurePolicyD = A.s_2.d(topStart, false);
            int i5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap composableRecomposeScopeCurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier p_9 = g0.a_2.c(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(setCompositeKeyHash);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composerImpl, measurePolicyD, setMeasurePolicy);
            U.b_2.B(composerImpl, composableRecomposeScopeCurrentCompositionLocalMap2, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i5)) {
                A.M_2.s(i5, composerImpl, i5, setCompositeKeyHash2);
            }
            U.b_2.B(composerImpl, p_9, setModifier);
            // onDismiss goes straight to closeButton. i2 << 3 & 0x70 moves onDismiss's slot (bits
            // 1–3) into closeButton's onClose slot (bits 4–6): unchanged 2 becomes 16 and changed
            // 4 becomes 32, so closeButton skips its own instance comparison.
            closeButton(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, g0.c_2.c), onDismiss, composerImpl, i2 << 3 & 0x70);
            // Closes the header box before the rest of the column is emitted.
            composerImpl.endNode();
            float smallSpace = 8;
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpace));
            long surface_hover = R4.g_2.j0(86);
            Alignment.Horizontal alignment2 = g0.c_2.n;
            // A target emoji with 86, centred by HorizontalAlignElement with g0.c_2.n. It is
            // passed without a text style, unlike the other texts here.
            n3_2.b("🎯", new HorizontalAlignElement(alignment2), 0L, surface_hover, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131060);
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(modifierCompanion, mediumSpace));
            // The count in the title follows the active mode. Example: custom off with preset 15
            // gives 15; custom on with customMinutes 42 gives 42, even while the preset is still
            // 15.
            int j = ((Boolean) isCustom.getValue()).booleanValue() ? customMinutes.getIntValue() : selectedMinutes.getIntValue();
            // The localized purposeHintMinutes text is used as the format pattern, with that count
            // as its single argument, through String.format and the default locale.
            String strFormat = String.format(LocalizedStrings.localized(PurposeStrings.purposeHintMinutes, composerImpl), Arrays.copyOf(new Object[]{Integer.valueOf(j)}, 1));
            long surface_hover2 = R4.g_2.j0(20);
            FontWeight bold = new FontWeight(600);
            long purple_200 = AppColors.textPrimary;
            P0.JavaTextStyle textStyleSpan = new P0.JavaTextStyle(purple_200, surface_hover2, bold, 0L, null, 3, 0L, 16744440);
            n3_2.c(strFormat, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpan, composerImpl, 48, 0, 65532);
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpace));
            String strD = LocalizedStrings.localized(PurposeStrings.purposeWriteHint, composerImpl);
            long surface_hover3 = R4.g_2.j0(14);
            FontWeight regular = new FontWeight(400);
            long tone_time_elapsed = AppColors.textSecondary;
            P0.JavaTextStyle subtitleStyle = new P0.JavaTextStyle(tone_time_elapsed, surface_hover3, regular, 0L, null, 3, 0L, 16744440);
            n3_2.c(strD, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 48, 0, 65532);
            float largeSpace = 24;
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(modifierCompanion, largeSpace));
            // These three values are read during composition, so a change to any of the holders
            // leads to a new pass that hands fresh values to the picker.
            int iJ = selectedMinutes.getIntValue();
            boolean zBooleanValue = (Boolean) isCustom.getValue();
            int iJ2 = customMinutes.getIntValue();
            composerImpl.startReplaceGroup(1761339163);
            Object objRememberedValue26 = composerImpl.rememberedValue();
            if (objRememberedValue26 == emptyComposerKey) {
                // SettingsActionHandler(16, selectedMinutes, isCustom) handles preset taps and
                // holds both the preset count and the mode flag.
                objRememberedValue26 = new SettingsActionHandler(16, selectedMinutes, isCustom);
                composerImpl.updateRememberedValue(objRememberedValue26);
            }
            Function1 callback = (Function1) objRememberedValue26;
            Object objRememberedValue27 = s4.h_2.c(composerImpl, false, 1761343818);
            if (objRememberedValue27 == emptyComposerKey) {
                // StateUpdateAction(isCustom, 1) is the custom pill's action and is bound to the
                // mode flag.
                objRememberedValue27 = new StateUpdateAction(isCustom, 1);
                composerImpl.updateRememberedValue(objRememberedValue27);
            }
            Function0 function03 = (Function0) objRememberedValue27;
            Object objRememberedValue28 = s4.h_2.c(composerImpl, false, 1761347192);
            if (objRememberedValue28 == emptyComposerKey) {
                // IntSinkAction(customMinutes, 0) is the picker's onDone and is bound to the
                // custom count.
                objRememberedValue28 = new IntSinkAction(customMinutes, 0);
                composerImpl.updateRememberedValue(objRememberedValue28);
            }
            Function1 onCustomChange = (Function1) objRememberedValue28;
            composerImpl.endReplaceGroup();
            // 224256 tells quantityPicker that its three callback slots need no comparison
            // (matching the 74898 test there), so only the two counts and the mode flag are
            // compared.
            quantityPicker(iJ, zBooleanValue, iJ2, callback, function03, onCustomChange, composerImpl, 224256);
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(modifierCompanion, largeSpace));
            String strD2 = LocalizedStrings.localized(PurposeStrings.purposeDescription, composerImpl);
            long surface_hover4 = R4.g_2.j0(14);
            FontWeight medium = new FontWeight(500);
            P0.JavaTextStyle labelStyle = new P0.JavaTextStyle(purple_200, surface_hover4, medium, 0L, null, 0, 0L, 16777208);
            n3_2.c(strD2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65534);
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpace));
            // The current field value. Edits are reported to
            // app.belvirix.StateUpdateAction(purposeText, 15), which is bound to the same holder.
            TextFieldValue shieldStateHolder = (TextFieldValue) purposeText.getValue();
            composerImpl.startReplaceGroup(1761363157);
            Object objRememberedValue29 = composerImpl.rememberedValue();
            if (objRememberedValue29 == emptyComposerKey) {
                objRememberedValue29 = new app.belvirix.StateUpdateAction(purposeText, 15);
                composerImpl.updateRememberedValue(objRememberedValue29);
            }
            Function1 callback2 = (Function1) objRememberedValue29;
            composerImpl.endReplaceGroup();
            // focusRequester binds this field to the FocusRequester that DelayedActionRunner
            // receives; without it, a focus request from that effect would have no field to act
            // on.
            Modifier h_3 = FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), focusRequester);
            float cornerRadius = 12;
            // The field's chain stacks the focus binding, a shape of 12, an outline step given 1
            // and AppColors.border, n0.s_2.d, and 16, in that order.
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(W4.b_2.n(Y8.l_2.t(h_3, H.e_2.b(cornerRadius)), 1, AppColors.border, H.e_2.b(cornerRadius)), n0.s_2.d, rectangle), mediumSpace);
            long fieldTextSize = R4.g_2.j0(16);
            // The field reads and writes purposeText, and the trailing lambda from
            // MiveNiaLambdas gets purposeText as well.
            I.n_2.a(shieldStateHolder, callback2, fieldModifier, false, new P0.JavaTextStyle(purple_200, fieldTextSize, null, 0L, null, 0, 0L, 16777212), null, null, false, 0, 0, null, null, null, null, c0.e_2.e(1421950133, new MiveNiaLambdas(purposeText, 4), composerImpl), composerImpl, 48, 32728);
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(modifierCompanion, cornerRadius));
            // bringIntoViewRequester binds the box that wraps the suggestion list to the requester
            // given to DelayedActionRunner.
            Modifier p_10 = BringIntoViewRequesterKt.bringIntoViewRequester(modifierCompanion, bringIntoViewRequester);
            MeasurePolicy measurePolicyD2 = A.s_2.d(topStart, false);
            int i7 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap composableRecomposeScopeCurrentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier p_11 = g0.a_2.c(composerImpl, p_10);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(setCompositeKeyHash);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composerImpl, measurePolicyD2, setMeasurePolicy);
            U.b_2.B(composerImpl, composableRecomposeScopeCurrentCompositionLocalMap3, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i7)) {
                A.M_2.s(i7, composerImpl, i7, setCompositeKeyHash2);
            }
            U.b_2.B(composerImpl, p_11, setModifier);
            // The chosen suggestion, which may be null, becomes suggestionList's second argument.
            String str2 = (String) selectedSuggestion.getValue();
            composerImpl.startReplaceGroup(48208062);
            Object objRememberedValue30 = composerImpl.rememberedValue();
            if (objRememberedValue30 == emptyComposerKey) {
                // SettingsActionHandler(selectedSuggestion, purposeText, 17) is bound to both the
                // chosen-suggestion holder and the text holder.
                objRememberedValue30 = new SettingsActionHandler(selectedSuggestion, purposeText, 17);
                composerImpl.updateRememberedValue(objRememberedValue30);
            }
            Function1 callback3 = (Function1) objRememberedValue30;
            Object objRememberedValue31 = s4.h_2.c(composerImpl, false, 48215695);
            if (objRememberedValue31 == emptyComposerKey) {
                // StateUpdateAction(showAddDialog, 2) is bound to the flag that composes
                // showDialog above.
                objRememberedValue31 = new StateUpdateAction(showAddDialog, 2);
                composerImpl.updateRememberedValue(objRememberedValue31);
            }
            Function0 function04 = (Function0) objRememberedValue31;
            Object objRememberedValue32 = s4.h_2.c(composerImpl, false, 48219000);
            if (objRememberedValue32 == emptyComposerKey) {
                // app.belvirix.StateUpdateAction(pendingDelete, 14) is bound to pendingDelete; a
                // non-null value there is what opens showMessage above.
                objRememberedValue32 = new app.belvirix.StateUpdateAction(pendingDelete, 14);
                composerImpl.updateRememberedValue(objRememberedValue32);
            }
            Function1 onDeleteClick = (Function1) objRememberedValue32;
            composerImpl.endReplaceGroup();
            // By position, suggestionList receives the app-state list, the chosen suggestion, the
            // suggestion/text handler, the add-flag handler and the delete handler. 28032 sets
            // bits 128, 1024 and 8192, among others, which suggestionList's skip test needs for
            // the three handler slots.
            suggestionList(listJ0, str2, callback3, function04, onDeleteClick, composerImpl, 28032);
            // Closes the box that carries bringIntoViewRequester.
            composerImpl.endNode();
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(modifierCompanion, largeSpace));
            int iJ3;
            if ((Boolean) isCustom.getValue()) {
                iJ3 = customMinutes.getIntValue();
            } else {
                iJ3 = selectedMinutes.getIntValue();
            }
            // Confirm is enabled only when the purpose text has a non-whitespace character and the
            // effective count is above 0. Example: "  " with 10 minutes stays disabled; "read"
            // with 10 minutes is enabled.
            boolean z = !StringsKt.isBlank(((TextFieldValue) purposeText.getValue()).getText()) && iJ3 > 0;
            // The same flag chooses between AppColors.primaryButton and AppColors.inactive.
            Modifier p_12 = androidx.compose.foundation.a_2.b(Y8.l_2.t(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), H.e_2.b(cornerRadius)), z ? AppColors.primaryButton : AppColors.inactive, rectangle);
            composerImpl.startReplaceGroup(1761425929);
            // The callback is rebuilt when onConfirm's slot reads 32 or the effective count
            // changes, so it always holds the count on screen. The text holder is passed, not a
            // copy of its text.
            boolean zChanged4 = (i2 & 0x70) == 32 | composerImpl.changed(iJ3);
            Object objRememberedValue33 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue33 == emptyComposerKey) {
                objRememberedValue33 = new VibrateAndSubmitCallback(onConfirm, iJ3, purposeText);
                composerImpl.updateRememberedValue(objRememberedValue33);
            }
            Function0 onConfirmClick = (Function0) objRememberedValue33;
            composerImpl.endReplaceGroup();
            // z is passed beside the confirm callback, and it comes from the same value that chose
            // the colour above.
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(p_12, z, null, onConfirmClick, 6), 0.0F, mediumSpace, 1);
            MeasurePolicy helpers = A.s_2.d(g0.c_2.e, false);
            int i8 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier commandQueue = g0.a_2.c(composerImpl, buttonModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(setCompositeKeyHash);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composerImpl, helpers, setMeasurePolicy);
            U.b_2.B(composerImpl, compositionScope, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i8)) {
                A.M_2.s(i8, composerImpl, i8, setCompositeKeyHash2);
            }
            U.b_2.B(composerImpl, commandQueue, setModifier);
            String confirmText = LocalizedStrings.localized(PurposeStrings.confirm, composerImpl);
            long confirmTextSize = R4.g_2.j0(18);
            FontWeight semiBold = new FontWeight(600);
            long onButton = AppColors.onButton;
            P0.JavaTextStyle confirmStyle = new P0.JavaTextStyle(onButton, confirmTextSize, semiBold, 0L, null, 0, 0L, 16777208);
            n3_2.c(confirmText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, confirmStyle, composerImpl, 0, 0, 65534);
            // Closes the confirm button box, then the main column.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // ConfirmDialogRestarter keeps onDismiss, onConfirm and i, so the screen can be run
            // again alone.
            scopeUpdateEndRestartGroup.updateScope((Function2) new ConfirmDialogRestarter(onDismiss, onConfirm, i));
        }
    }

    /**
     * Chip for one suggestion: text, z for selected, onClick for the row and function0 for an
     * optional delete. A selected chip uses AppColors.accent for the outline and the text, and a
     * value derived from it with 0.1F for the background. Other chips use AppColors.surface,
     * n0.s_2.i and AppColors.textPrimary.
     */
    public static final void itemRow(String text, boolean z, Function0 onClick, Function0 function0, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1634072809);
        // text fills slot 1, z slot 2, onClick slot 4 (2048 or 1024) and function0 slot 5 (16384
        // or 8192). Bit 128 of slot 3 can come only from i, so the 9362 test holds only when the
        // caller sets it.
        int i3 = i | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 2048 : 1024) | (composerImpl.changedInstance(function0) ? 16384 : 8192);
        if ((i3 & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float cornerRadius = 20;
            Modifier measurePolicyWithGraphicsLayer = Y8.l_2.t(modifierCompanion, H.e_2.b(cornerRadius));
            long j = z ? n0.s_2.b(0.1F, AppColors.accent) : AppColors.surface;
            Shape rectangle = n0.H_2.a;
            Modifier measurePolicyN = W4.b_2.n(androidx.compose.foundation.a_2.b(measurePolicyWithGraphicsLayer, j, rectangle), 1, z ? AppColors.accent : n0.s_2.i, H.e_2.b(cornerRadius));
            composerImpl.startReplaceGroup(-419184870);
            // Reads onClick's slot: only 2048, a changed instance, rebuilds HapticCallback(0,
            // onClick).
            boolean zChangedInstance = (i3 & 0x1c00) == 2048;
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyComposerKey = U.k_2.a;
            if (zChangedInstance || objRememberedValue == emptyComposerKey) {
                objRememberedValue = new HapticCallback(0, onClick);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function0 clickAction = (Function0) objRememberedValue;
            composerImpl.endReplaceGroup();
            Modifier p_4 = androidx.compose.foundation.a_2.e(measurePolicyN, false, null, clickAction, 7);
            float verticalPadding = 8;
            Modifier p_5 = androidx.compose.foundation.layout.a_2.o(p_4, 12, verticalPadding, 8, verticalPadding);
            Alignment.Vertical alignment2 = g0.c_2.k;
            // Row with spacing 4 and vertical alignment g0.c_2.k, so the label and the trailing
            // element sit side by side.
            MeasurePolicy p_6 = A.r0_2.a(A.l_2.g(4), alignment2, composerImpl, 54);
            int i5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap composableRecomposeScopeCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier p_7 = g0.a_2.c(composerImpl, p_5);
            ComposeUiNode.Companion.getClass();
            Function0 setCompositeKeyHash = E0.j.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(setCompositeKeyHash);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = E0.j.f;
            U.b_2.B(composerImpl, p_6, setMeasurePolicy);
            Function2 setLocalMap = E0.j.e;
            U.b_2.B(composerImpl, composableRecomposeScopeCurrentCompositionLocalMap, setLocalMap);
            Function2 setCompositeKeyHash2 = E0.j.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i5)) {
                A.M_2.s(i5, composerImpl, i5, setCompositeKeyHash2);
            }
            Function2 setModifier = E0.j.d;
            U.b_2.B(composerImpl, p_7, setModifier);
            long surface_hover2 = R4.g_2.j0(14);
            FontWeight medium = new FontWeight(500);
            long j3 = z ? AppColors.accent : AppColors.textPrimary;
            n3_2.c(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new P0.JavaTextStyle(j3, surface_hover2, medium, 0L, null, 0, 0L, 16777208), composerImpl, i3 & 0xe, 0, 65534);
            // The trailing element has three cases: a delete button when function0 is given, a
            // "Remove" cross when the chip is selected without a delete action, and nothing
            // otherwise. Each case opens a replace group with its own key, so switching cases
            // replaces that group's content.
            if (function0 != null) {
                composerImpl.startReplaceGroup(1853502859);
                // The delete button is built from 18, H.e_2.a and a value derived from
                // AppColors.inactive with 0.3F.
                Modifier p_9 = androidx.compose.foundation.a_2.b(Y8.l_2.t(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 18), H.e_2.a), n0.s_2.b(0.3F, AppColors.inactive), rectangle);
                composerImpl.startReplaceGroup(336891615);
                // Slot 5 reading 16384 means function0 changed; in that case HapticCallback(1,
                // function0) is rebuilt.
                boolean zChangedInstance2 = (i3 & 0xe000) == 16384;
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zChangedInstance2 || objRememberedValue2 == emptyComposerKey) {
                    objRememberedValue2 = new HapticCallback(1, function0);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                Function0 deleteAction = (Function0) objRememberedValue2;
                composerImpl.endReplaceGroup();
                Modifier p_10 = androidx.compose.foundation.a_2.e(p_9, false, null, deleteAction, 7);
                MeasurePolicy measurePolicyD = A.s_2.d(g0.c_2.e, false);
                int i7 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap composableRecomposeScopeCurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier p_11 = g0.a_2.c(composerImpl, p_10);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(setCompositeKeyHash);
                } else {
                    composerImpl.useNode();
                }
                U.b_2.B(composerImpl, measurePolicyD, setMeasurePolicy);
                U.b_2.B(composerImpl, composableRecomposeScopeCurrentCompositionLocalMap2, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i7)) {
                    A.M_2.s(i7, composerImpl, i7, setCompositeKeyHash2);
                }
                U.b_2.B(composerImpl, p_11, setModifier);
                // The cross drawable labelled "Delete", with 10 and AppColors.textSecondary, is
                // the delete button's only child.
                k1_2.a(H4.f_2.P(io.belvinor.syvadex.R.drawable.svg_basic_cross, composerImpl, 0), "Delete", androidx.compose.foundation.layout.c_2.m(modifierCompanion, 10), AppColors.textSecondary, composerImpl, 3504, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (z) {
                composerImpl.startReplaceGroup(1854033920);
                // No handler is attached to this cross. On a selected chip without a delete
                // action, the row's onClick wrapper is the only action.
                k1_2.a(H4.f_2.P(io.belvinor.syvadex.R.drawable.svg_basic_cross, composerImpl, 0), "Remove", androidx.compose.foundation.layout.c_2.m(modifierCompanion, 14), AppColors.accent, composerImpl, 3504, 0);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group keeps a distinct key for the case with no trailing element.
                composerImpl.startReplaceGroup(1854239574);
                composerImpl.endReplaceGroup();
            }
            // Closes the chip's row.
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // ItemRowRestarter keeps the text, z, both callbacks and i.
        scopeUpdateEndRestartGroup.updateScope((Function2) new ItemRowRestarter(text, z, onClick, function0, i));
    }

    /**
     * Lays out the suggestions through T5.d_2.d with spacing 8 and alignment g0.c_2.k. The item
     * content comes from a remembered FocusCallback built from suggestions, onFilter, query,
     * onSearch, onSelect and 2. confirmDialog passes its select handler as onSearch, its add
     * handler as onFilter and its delete handler as onSelect.
     */
    public static final void suggestionList(List suggestions, String query, Function1 onSearch, Function0 onFilter, Function1 onSelect, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1244461079);
        // Only suggestions (by instance) and query are compared; the three handler slots come from
        // i. With confirmDialog's 28032 and both unchanged, the masked value is 2 | 16 | 128 |
        // 1024 | 8192 = 9362 and the list is skipped.
        int i3 = i | (composerImpl.changedInstance(suggestions) ? 4 : 2) | (composerImpl.changed(query) ? 32 : 16);
        if ((i3 & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical spacing = A.l_2.g(8);
            Alignment.Vertical alignment2 = g0.c_2.k;
            composerImpl.startReplaceGroup(1636279137);
            // The content lambda is rebuilt when query's slot reads 32 or the list instance
            // changes. The handlers are not part of the key, which matches the flags that mark
            // them as not needing comparison.
            boolean zChanged = (i3 & 0x70) == 32 | composerImpl.changedInstance(suggestions);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == U.k_2.a) {
                FocusCallback content = new FocusCallback(suggestions, onFilter, query, onSearch, onSelect, 2);
                composerImpl.updateRememberedValue(content);
                objRememberedValue = content;
            }
            Function1 contentLambda = (Function1) objRememberedValue;
            composerImpl.endReplaceGroup();
            T5.d_2.d(null, null, null, spacing, alignment2, null, false, null, contentLambda, composerImpl, 221184, 463);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // PaywallContent keeps the five arguments, i and 0, so the list can be run again
            // alone.
            scopeUpdateEndRestartGroup.updateScope((Function2) new PaywallContent(suggestions, query, onSearch, onFilter, onSelect, i, 0));
        }
    }
}
