/*
 * Renders one of four Compose bodies, chosen by kind, using the Composer and changed-flags
 * arguments passed to invoke plus the single captured object. Kind 0 shows license content for a
 * captured AutoJumpUi. Kind 1 turns a captured share state into a start prompt, a placeholder or
 * an empty-state panel. Kind 2 lays out license notice text with a clickable link built from a
 * captured Context. Every other kind lays out a title bar with icons above a message taken from a
 * captured VirusPopupData. Every body first checks whether the composer may skip, and the
 * node-emitting bodies open each layout node and apply its settings before emitting its children.
 */
package app.block;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.solladex.VirusPopupData;
import app.di.ActionTask;
import app.mbti.share.LoadingState;
import app.mbti.share.ErrorResult;
import app.mbti.share.NoResult;
import app.mbti.share.ShareResult;
import app.crypto.AutoJumpUi;
import app.block.ShareStatePanels;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.ColorKt;


import kotlin.jvm.internal.Intrinsics;

import A.l_2;
import A.s_2;
import A.A_2;
import n0.H_2;
import A.M_2;
import A.r0_2;
import app.mbti.share.RefreshCoroutine;
import A.d_2;

import R.n3_2;

import androidx.compose.ui.layout.MeasurePolicy;

import H4.f_2;
import E0.j;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;
import U.b_2;
import androidx.compose.runtime.Composer;
import U.k_2;
import app.mbti.share.InitialShareState;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppColors;

import androidx.compose.ui.Alignment;
import g0.a_2;
import g0.c_2;
import androidx.compose.ui.Modifier;
import P0.JavaTextStyle;

import androidx.compose.ui.unit.TextUnitKt;

import io.belvinor.syvadex.R;

import java.util.Iterator;

/* Composable lambda bodies; kind selects which one is rendered. */
public final class GalnoNorToggleHandler implements Function2 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 select their own bodies, and every other value,
     * negatives included, falls to the default popup body.
     */
    public final int kind;
    /**
     * Each branch casts this to the type that branch expects, so kind and captured must be paired
     * at construction; a mismatched pair fails with ClassCastException on the first invoke.
     */
    public final Object captured;

    public GalnoNorToggleHandler(int i10, Object obj) {
        this.kind = i10;
        this.captured = obj;
    }

    /**
     * Takes the Composer as the first argument and a Number of changed flags as the second. It
     * returns Unit.INSTANCE after emitting or skipping, unless the share-state branch throws;
     * arguments of any other type fail their casts.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                Composer current;
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // skipping. For example, flags 6 give 6 & 3 = 2, so a skipping composer jumps to
                // the group end, while flags 1 give 1 and the body always renders.
                if ((((Number) changedFlags).intValue() & 3) == 2 && (current = (Composer) composer).getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    ShareStatePanels.LicenseContent((AutoJumpUi) this.captured, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                Composer current;
                if ((((Number) changedFlags).intValue() & 3) == 2 && (current = (Composer) composer2).getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    InitialShareState idle = InitialShareState.INSTANCE;
                    RefreshCoroutine state = (RefreshCoroutine) this.captured;
                    // Both comparisons test the same singleton, so the start prompt appears only
                    // for InitialShareState; other states are then tested in order: loading, no
                    // result, error, share result.
                    if (!Intrinsics.areEqual(state, idle) && !Intrinsics.areEqual(state, InitialShareState.INSTANCE)) {
                        if (Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
                            Composer composerImpl = (Composer) composer2;
                            // Each state renders inside its own replace group with a distinct key,
                            // so switching states replaces the group contents instead of reusing
                            // slots from another state.
                            composerImpl.startReplaceGroup(1596327012);
                            ShareStatePanels.Placeholder(composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (Intrinsics.areEqual(state, NoResult.INSTANCE)) {
                            Composer composerImpl = (Composer) composer2;
                            composerImpl.startReplaceGroup(1596328836);
                            // Uses fixed texts; only the error branch below takes its body text
                            // from the state.
                            ShareStatePanels.EmptyState("🫥", "还没有足够数据", "过去 14 天没有读到可用的 App 使用记录。打开使用量数据访问权限后，多用一段时间再来测。", null, null, composerImpl, 438, 24);
                            composerImpl.endReplaceGroup();
                        } else if (state instanceof ErrorResult) {
                            Composer composerImpl = (Composer) composer2;
                            composerImpl.startReplaceGroup(1596334655);
                            // Shows the message carried by the ErrorResult as the panel body.
                            ShareStatePanels.EmptyState("⚠️", "分析失败", ((ErrorResult) state).message, null, null, composerImpl, 54, 24);
                            composerImpl.endReplaceGroup();
                        } else {
                            // A share result draws nothing here. Any other subtype closes its
                            // group and then throws NoWhenBranchMatchedException, so a new state
                            // type needs its own branch.
                            if (!(state instanceof ShareResult)) {
                                Composer composerImpl = (Composer) composer2;
                                composerImpl.startReplaceGroup(1596323045);
                                composerImpl.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            Composer composerImpl = (Composer) composer2;
                            composerImpl.startReplaceGroup(1596339250);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        // Reached only for InitialShareState, shown before any analysis has run.
                        Composer composerImpl = (Composer) composer2;
                        composerImpl.startReplaceGroup(1596324907);
                        ShareStatePanels.StartPrompt(composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) composerArg;
                Composer current;
                if ((((Number) changedFlags).intValue() & 3) == 2 && (current = (Composer) composer3).getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    Modifier.Companion baseModifier = Modifier.Companion;
                    // The measure policy is computed before the node is opened because it is
                    // applied to the node right after.
                    MeasurePolicy columnPolicy = A_2.a(l_2.c, c_2.m, composer3, 0);
                    Composer composerImpl = (Composer) composer3;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap recomposeScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = a_2.c(composer3, baseModifier);
                    Function0 composeNodeFactory = j.b;
                    // Opens a layout node: on first composition a new node is created from the
                    // factory, on recomposition the existing node is reused, and the settings
                    // below apply to whichever node is current.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, composition locals and modifier are applied through the j
                    // setters. The key hash is set only when inserting or when the remembered
                    // value differs from keyHash, which avoids rewriting it on every
                    // recomposition.
                    b_2.B(composer3, columnPolicy, j.f);
                    b_2.B(composer3, recomposeScope, j.e);
                    Function2 setCompositeKeyHash = j.g;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        M_2.s(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    b_2.B(composer3, modifierMaterialize, j.d);
                    long fontSize = TextUnitKt.getSp(14);
                    long textColor = AppColors.textPrimary;
                    // The first two lines share the primary text colour at 14 sp; only the link
                    // below switches to AppColors.linkColor.
                    n3_2.c("Animated Noto Emoji is licensed under CC BY 4.0.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new JavaTextStyle(textColor, fontSize, null, 0L, null, 0, 0L, 16777212), composer3, 6, 0, 65534);
                    d_2.d(composer3, androidx.compose.foundation.layout.c_2.e(baseModifier, 8));
                    long secondFontSize = TextUnitKt.getSp(14);
                    JavaTextStyle secondStyle = new JavaTextStyle(textColor, secondFontSize, null, 0L, null, 0, 0L, 16777212);
                    n3_2.c("See the full license for all details:", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, secondStyle, composer3, 6, 0, 65534);
                    long linkFontSize = TextUnitKt.getSp(14);
                    long linkColor = AppColors.linkColor;
                    JavaTextStyle linkStyle = new JavaTextStyle(linkColor, linkFontSize, null, 0L, null, 0, 0L, 16777212);
                    // The click handler is remembered in its own replace group so it survives
                    // recomposition. It is rebuilt when the Context changes or when the slot holds
                    // k_2.a; otherwise the same instance is reused.
                    composerImpl.startReplaceGroup(1358829094);
                    Context context = (Context) this.captured;
                    boolean contextChanged = composerImpl.changed(context);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (contextChanged || objRememberedValue == k_2.a) {
                        // The handler is an ActionTask built from the captured context with the
                        // fixed argument 15, then used below as a Function0.
                        objRememberedValue = new ActionTask(context, 15);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onLinkClick = (Function0) objRememberedValue;
                    composerImpl.endReplaceGroup();
                    // Only this text receives a modifier built from baseModifier and onLinkClick,
                    // so only the link reacts to clicks.
                    n3_2.c("https://creativecommons.org/licenses/by/4.0/", androidx.compose.foundation.a_2.e(baseModifier, false, null, onLinkClick, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer3, 6, 0, 65532);
                    // Closes the node opened above, after all of its children have been emitted.
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) composerArg;
                Composer current;
                if ((((Number) changedFlags).intValue() & 3) == 2 && (current = (Composer) composer4).getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // Builds a nested layout: an outer node holding a title row, which in turn
                    // holds its own action-icon row, followed by a box containing the popup
                    // message.
                    Modifier.Companion baseModifier = Modifier.Companion;
                    MeasurePolicy columnPolicy = A_2.a(l_2.c, c_2.m, composer4, 0);
                    Composer composerImpl = (Composer) composer4;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap recomposeScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = a_2.c(composer4, baseModifier);
                    Function0 composeNodeFactory = j.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters are kept in locals so each nested node below applies the same
                    // setters in the same order as the outer node.
                    Function2 setMeasurePolicy = j.f;
                    b_2.B(composer4, columnPolicy, setMeasurePolicy);
                    Function2 setCompositionLocalMap = j.e;
                    b_2.B(composer4, recomposeScope, setCompositionLocalMap);
                    Function2 setCompositeKeyHash = j.g;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        M_2.s(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = j.d;
                    b_2.B(composer4, modifierMaterialize, setModifier);
                    // The title row gets its own modifier with the fixed colour and the values 10
                    // and 6. Its node is opened while the outer node is still open, so it becomes
                    // a child of that node.
                    Modifier titleBarModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), ColorKt.Color(4286294990L), H_2.a), 10, 6);
                    Alignment.Vertical centerVertically = c_2.k;
                    MeasurePolicy titleRowPolicy = r0_2.a(l_2.a, centerVertically, composer4, 48);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowRecomposeScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifierMaterialize = a_2.c(composer4, titleBarModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    b_2.B(composer4, titleRowPolicy, setMeasurePolicy);
                    b_2.B(composer4, rowRecomposeScope, setCompositionLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        M_2.s(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                    }
                    b_2.B(composer4, rowModifierMaterialize, setModifier);
                    // The title icon, loaded from its drawable resource, is emitted first in the
                    // row.
                    a.a_2.h(f_2.P(R.drawable.svg_chat_msk_dlg_title, composer4, 0), null, null, null, null, 0.0f, null, composer4, 48, 124);
                    // The weight must be positive. With weight 1 and fill true, the element takes
                    // the row space its siblings leave over, which pushes the action icons to the
                    // end of the row.
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    d_2.d(composer4, new LayoutWeightElement(1.0f, true));
                    // The action icons get their own row with the spacing value 8, nested inside
                    // the title row.
                    MeasurePolicy actionsRowPolicy = r0_2.a(l_2.g(8), c_2.j, composer4, 6);
                    int actionsKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap actionsRecomposeScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier actionsModifierMaterialize = a_2.c(composer4, baseModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    b_2.B(composer4, actionsRowPolicy, setMeasurePolicy);
                    b_2.B(composer4, actionsRecomposeScope, setCompositionLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(actionsKeyHash))) {
                        M_2.s(actionsKeyHash, composerImpl, actionsKeyHash, setCompositeKeyHash);
                    }
                    b_2.B(composer4, actionsModifierMaterialize, setModifier);
                    // The loop over the three icon ids runs in one replace group, so the list
                    // emits the same slots on each pass; the icons appear in the order hide,
                    // expand, close.
                    composerImpl.startReplaceGroup(-1781739812);
                    Iterator it = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.svg_chat_msk_dlg_hide), Integer.valueOf(R.drawable.svg_chat_msk_dlg_expand), Integer.valueOf(R.drawable.svg_chat_msk_dlg_close)}).iterator();
                    while (it.hasNext()) {
                        a.a_2.h(f_2.P(((Number) it.next()).intValue(), composer4, 0), null, null, null, null, 0.0f, null, composer4, 48, 124);
                    }
                    M_2.u(composerImpl, false, true, true);
                    // The message box starts again from baseModifier rather than from the title
                    // modifier, so none of the title bar colour or padding carries over.
                    Modifier messageModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 0.0f, 17, 0.0f, 22, 5), 16, 0.0f, 2);
                    MeasurePolicy boxPolicy = s_2.d(c_2.a, false);
                    int boxKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxRecomposeScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifierMaterialize = a_2.c(composer4, messageModifier);
                    Function0 boxNodeFactory = j.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(boxNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    b_2.B(composer4, boxPolicy, j.f);
                    b_2.B(composer4, boxRecomposeScope, j.e);
                    Function2 boxSetCompositeKeyHash = j.g;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        M_2.s(boxKeyHash, composerImpl, boxKeyHash, boxSetCompositeKeyHash);
                    }
                    b_2.B(composer4, boxModifierMaterialize, j.d);
                    // The message text is read from the captured VirusPopupData each time this
                    // body runs.
                    VirusPopupData popupData = (VirusPopupData) this.captured;
                    JavaTextStyle messageStyle = new JavaTextStyle(ColorKt.Color(4278393918L), TextUnitKt.getSp(16), new FontWeight(500), 0L, null, 0, TextUnitKt.getSp(22), 16646136);
                    n3_2.c(popupData.getMessage(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer4, 0, 1572864, 65534);
                    // The first endNode closes the message box node, the most recently opened one.
                    composerImpl.endNode();
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
