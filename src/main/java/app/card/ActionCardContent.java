/*
 * Renders the body of a card as a Compose content lambda that receives a ColumnScope, a Composer
 * and a changed-flags Number, and picks one of two layouts from kind. With kind 0 the message is
 * shown as a title above a row of two buttons labelled from Strings.cancel and Strings.ok. With
 * any other kind a localized delete title is shown, then a confirmation body with the message
 * inserted into it, then a row of two buttons labelled from PurposeStrings.cancel and
 * PurposeStrings.confirm. Both layouts build nodes in the same order: start a reusable node,
 * create or reuse it, apply the measure policy, locals, key hash and modifier, emit the children,
 * then close the node. In both layouts each button gets a wrapper around onPrimary or onSecondary,
 * and that wrapper is remembered in composition so it is rebuilt only when the callback changes.
 */
package app.card;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import A.A_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import A.M_2;
import A.r0_2;
import A.s_2;
import androidx.compose.ui.graphics.Shape;
import A.u0_2;
import app.belvirix.DelayedVibrateAction;
import E0.j;
import H.e_2;
import P0.JavaTextStyle;
import R.n3_2;
import R4.g_2;
import app.fasting.HapticCallback;
import app.fasting.PurposeStrings;
import app.strings.Strings;
import app.theme.AppColors;
import app.locale.LocalizedStrings;
import java.util.Arrays;
import n0.H_2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

/**
 * Plays the role of a composable card body and is called with (scope, composer, changed); all
 * three arguments are cast without checks, so a caller passing other types gets a
 * ClassCastException.
 */
public final class ActionCardContent implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the layout: only the value 0 gives the title-and-buttons card, and every other
     * value, negative ones included, gives the confirmation card.
     */
    public final int kind;
    /**
     * In the kind 0 layout this text is the title itself; in the other layout it is only the
     * argument placed into the localized confirmation template.
     */
    public final String message;
    /**
     * Reaches the first button's click only through a remembered wrapper, never directly.
     */
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    /**
     * Stores the arguments as given with no null or range checks, so a bad kind or a null callback
     * only shows up when the content is composed or clicked.
     */
    public ActionCardContent(String message, Function0 onPrimary, Function0 onSecondary, int kind) {
        this.kind = kind;
        this.message = message;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    /**
     * Builds the card body inside the Card scope and always returns Unit.INSTANCE, including when the
     * body is skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Both branches read their arguments the same way and differ only in the tree they emit;
        // adding a layout means adding a case here, because the default branch catches every value
        // other than 0.
        switch (kind) {
            case 0:
                {
                    // Title above two buttons placed side by side
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changed).intValue();
                    // The cast on the line above lets null through, so this check is the point
                    // where a missing Card scope fails.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    Composer skippingComposer;
                    // Skips only when bit 0x10 is set, bit 0x1 is clear and the composer reports
                    // skipping; for example flags 16 gives 16 & 17 = 16 and may skip, while flags
                    // 17 gives 17 and flags 0 gives 0, and both of those always recompose.
                    if ((flags & 0x11) == 16 && (skippingComposer = (Composer) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier horizontalPadded = androidx.compose.foundation.layout.a_2.n(modifier, 16, 0.0F, 2);
                        float spacing = 12;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(horizontalPadded, 0.0F, 20, 0.0F, spacing, 5);
                        MeasurePolicy columnPolicy = A_2.a(A.l_2.g(24), g0.c_2.n, composer, 54);
                        Composer impl = (Composer) composer;
                        // The key hash and the locals map are read before startReusableNode, then
                        // written into the node once it exists, matching the order Compose layouts
                        // use to emit a node.
                        int columnKey = impl.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = g0.a_2.c(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = j.b;
                        impl.startReusableNode();
                        // getInserting is true when this part of the tree is being composed for
                        // the first time, so a new node is created; on recomposition the existing
                        // node is reused instead.
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        Function2 setMeasurePolicy = j.f;
                        U.b_2.B(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = j.e;
                        U.b_2.B(composer, columnLocals, setLocals);
                        Function2 setKeyHash = j.g;
                        // The key hash is written on insertion or when the remembered value
                        // differs from the current compound key hash, which avoids a write on
                        // every recomposition when nothing moved.
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                            M_2.s(columnKey, impl, columnKey, setKeyHash);
                        }
                        Function2 setModifier = j.d;
                        U.b_2.B(composer, columnMaterialized, setModifier);
                        long titleSize = g_2.j0(17);
                        long titleLineHeight = g_2.j0(22);
                        FontWeight titleWeight = new FontWeight(600);
                        long titleColor = AppColors.textPrimary;
                        long titleLetterSpacing = g_2.i0(0.5);
                        JavaTextStyle titleStyle = new JavaTextStyle(titleColor, titleSize, titleWeight, titleLetterSpacing, null, 3, titleLineHeight, 16613240);
                        n3_2.c(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                        // The row is opened while the column is still open, so the row and both
                        // buttons become children of the column under the title.
                        MeasurePolicy rowPolicy = r0_2.a(A.l_2.g(spacing), g0.c_2.j, composer, 6);
                        int rowKey = impl.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = g0.a_2.c(composer, modifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        U.b_2.B(composer, rowPolicy, setMeasurePolicy);
                        U.b_2.B(composer, rowLocals, setLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKey)) {
                            M_2.s(rowKey, impl, rowKey, setKeyHash);
                        }
                        U.b_2.B(composer, rowMaterialized, setModifier);
                        // Remembered click handler, recreated when the callback changes
                        impl.startReplaceGroup(366979264);
                        Function0 primaryCallback = this.onPrimary;
                        boolean primaryChanged = impl.changed(primaryCallback);
                        Object primaryClick = impl.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        // A new wrapper is built on first composition, when the slot still holds
                        // the empty marker, or when onPrimary is a different instance from last
                        // time; otherwise the stored wrapper is reused, so the button's click
                        // handler stays the same object.
                        if (primaryChanged || primaryClick == emptyMarker) {
                            primaryClick = new DelayedVibrateAction(4, primaryCallback);
                            impl.updateRememberedValue(primaryClick);
                        }
                        Function0 onPrimaryClick = (Function0) primaryClick;
                        impl.endReplaceGroup();
                        Modifier primaryButton = androidx.compose.foundation.a_2.b(u0_2.a(androidx.compose.foundation.a_2.e(modifier,
                                false, null, onPrimaryClick, 7)), AppColors.surface, e_2.b(spacing));
                        // The same value is used for the vertical offset of both buttons, which
                        // keeps the two buttons the same height when their label styles match.
                        float buttonPadding = 15;
                        Modifier primaryButtonPadded = androidx.compose.foundation.layout.a_2.n(primaryButton, 0.0F, buttonPadding, 1);
                        // The first button is labelled from Strings.cancel on the surface color
                        // and the second from Strings.ok on the accent color; the message field
                        // does not feed either label.
                        String primaryLabel = LocalizedStrings.localized(Strings.cancel, composer);
                        long primaryTextSize = g_2.j0(17);
                        long primaryLineHeight = g_2.j0(22);
                        FontWeight primaryWeight = new FontWeight(600);
                        long primaryTextColor = AppColors.textSecondary;
                        long primaryLetterSpacing = g_2.i0(0.5);
                        n3_2.c(primaryLabel, primaryButtonPadded, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new JavaTextStyle(primaryTextColor, primaryTextSize, primaryWeight, primaryLetterSpacing, null, 3, primaryLineHeight, 16613240), composer, 0, 0, 65532);
                        impl.startReplaceGroup(366998171);
                        Function0 secondaryCallback = this.onSecondary;
                        boolean secondaryChanged = impl.changed(secondaryCallback);
                        Object secondaryClick = impl.rememberedValue();
                        // This shares the empty marker read for the first button; a different
                        // group key keeps this remembered wrapper apart from the first one.
                        if (secondaryChanged || secondaryClick == emptyMarker) {
                            secondaryClick = new DelayedVibrateAction(5, secondaryCallback);
                            impl.updateRememberedValue(secondaryClick);
                        }
                        Function0 onSecondaryClick = (Function0) secondaryClick;
                        impl.endReplaceGroup();
                        Modifier secondaryButtonPadded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(u0_2.a(androidx.compose.foundation.a_2.e(modifier,
                                false, null, onSecondaryClick, 7)), AppColors.accent, e_2.b(spacing)), 0.0F, buttonPadding, 1);
                        String secondaryLabel = LocalizedStrings.localized(Strings.ok, composer);
                        long secondaryTextSize = g_2.j0(17);
                        long secondaryLineHeight = g_2.j0(22);
                        FontWeight secondaryWeight = new FontWeight(600);
                        long secondaryTextColor = AppColors.onAccent;
                        long secondaryLetterSpacing = g_2.i0(0.5);
                        n3_2.c(secondaryLabel, secondaryButtonPadded, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new JavaTextStyle(secondaryTextColor, secondaryTextSize, secondaryWeight, secondaryLetterSpacing, null, 3, secondaryLineHeight, 16613240), composer, 0, 0, 65532);
                        // The first endNode closes the row and the second closes the column,
                        // innermost first; removing either would leave a node open and unbalance
                        // the composer.
                        impl.endNode();
                        impl.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Confirmation card: title, message and two buttons
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    Composer skippingComposer;
                    // The skip rule is the same as in the kind 0 branch: for example, flags 16
                    // with a skipping composer skips, and flags 17 builds the whole card again.
                    if ((flags & 0x11) == 16 && (skippingComposer = (Composer) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        float padding = 20;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
                        Alignment.Horizontal centerHorizontally = g0.c_2.n;
                        MeasurePolicy columnPolicy = A_2.a(A.l_2.c, centerHorizontally, composer, 48);
                        Composer impl = (Composer) composer;
                        int columnKey = impl.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = g0.a_2.c(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = j.b;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        Function2 setMeasurePolicy = j.f;
                        U.b_2.B(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = j.e;
                        U.b_2.B(composer, columnLocals, setLocals);
                        Function2 setKeyHash = j.g;
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                            M_2.s(columnKey, impl, columnKey, setKeyHash);
                        }
                        Function2 setModifier = j.d;
                        U.b_2.B(composer, columnMaterialized, setModifier);
                        // In this layout the title comes from PurposeStrings.deletePurpose and
                        // does not depend on message.
                        String title = LocalizedStrings.localized(PurposeStrings.deletePurpose, composer);
                        long titleSize = g_2.j0(18);
                        FontWeight titleWeight = new FontWeight(600);
                        long primaryText = AppColors.textPrimary;
                        n3_2.c(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new JavaTextStyle(primaryText, titleSize, titleWeight, 0L, null, 0, 0L, 16777208), composer, 0, 0, 65534);
                        float spacing = 12;
                        A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        // The message is the only format argument; Arrays.copyOf makes a
                        // one-element copy of the argument array. A template with no specifier
                        // leaves the message out, and one with two or more specifiers that need
                        // arguments makes String.format throw a MissingFormatArgumentException.
                        String body = String.format(LocalizedStrings.localized(PurposeStrings.deletePurposeConfirm, composer), Arrays.copyOf(new Object[]{message}, 1));
                        long bodySize = g_2.j0(14);
                        long secondaryText = AppColors.textSecondary;
                        n3_2.c(body, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new JavaTextStyle(secondaryText, bodySize, null, 0L, null, 3, 0L, 16744444), composer, 0, 0, 65534);
                        A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
                        // Only this layout gives the row its own modifier; in kind 0 the row uses
                        // the bare Modifier.
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        MeasurePolicy rowPolicy = r0_2.a(A.l_2.g(spacing), g0.c_2.j, composer, 6);
                        int rowKey = impl.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = g0.a_2.c(composer, rowModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        U.b_2.B(composer, rowPolicy, setMeasurePolicy);
                        U.b_2.B(composer, rowLocals, setLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKey)) {
                            M_2.s(rowKey, impl, rowKey, setKeyHash);
                        }
                        U.b_2.B(composer, rowMaterialized, setModifier);
                        // Each button is built from a clipped base, a background with the shared
                        // shape and then a click handler, with the padding added last, so the
                        // padding sits inside the clickable area.
                        Modifier firstClipped = ClipKt.clip(u0_2.a(modifier), e_2.b(spacing));
                        long firstBackground = AppColors.surface;
                        Shape rectangle = H_2.a;
                        Modifier firstButton = androidx.compose.foundation.a_2.b(firstClipped, firstBackground, rectangle);
                        // Remembered click handler, recreated when the callback changes
                        impl.startReplaceGroup(-2009155247);
                        Function0 primaryCallback = this.onPrimary;
                        boolean primaryChanged = impl.changed(primaryCallback);
                        Object primaryClick = impl.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        if (primaryChanged || primaryClick == emptyMarker) {
                            // This layout wraps the callbacks in HapticCallback rather than the
                            // DelayedVibrateAction used for kind 0; whatever wrapper is built here
                            // is what the click handler calls.
                            primaryClick = new HapticCallback(5, primaryCallback);
                            impl.updateRememberedValue(primaryClick);
                        }
                        Function0 onPrimaryClick = (Function0) primaryClick;
                        impl.endReplaceGroup();
                        Modifier firstButtonPadded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(firstButton,
                                false, null, onPrimaryClick, 7), 0.0F, spacing, 1);
                        Alignment center = g0.c_2.e;
                        // Each button is its own node holding its label, so the label can be
                        // placed inside it with the alignment passed here.
                        MeasurePolicy firstBoxPolicy = s_2.d(center, false);
                        int firstBoxKey = impl.getCompoundKeyHash();
                        CompositionLocalMap firstBoxLocals = impl.getCurrentCompositionLocalMap();
                        Modifier firstBoxMaterialized = g0.a_2.c(composer, firstButtonPadded);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        U.b_2.B(composer, firstBoxPolicy, setMeasurePolicy);
                        U.b_2.B(composer, firstBoxLocals, setLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), firstBoxKey)) {
                            M_2.s(firstBoxKey, impl, firstBoxKey, setKeyHash);
                        }
                        U.b_2.B(composer, firstBoxMaterialized, setModifier);
                        String firstLabel = LocalizedStrings.localized(PurposeStrings.cancel, composer);
                        long firstTextSize = g_2.j0(16);
                        FontWeight firstWeight = new FontWeight(500);
                        n3_2.c(firstLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new JavaTextStyle(primaryText, firstTextSize, firstWeight, 0L, null, 0, 0L, 16777208), composer, 0, 0, 65534);
                        // The first button's node is closed before the second one opens, so the
                        // two buttons are siblings in the row rather than one nested in the other.
                        impl.endNode();
                        // The second button mirrors the first except for its accent background and
                        // its onAccent label color.
                        Modifier secondButton = androidx.compose.foundation.a_2.b(ClipKt.clip(u0_2.a(modifier), e_2.b(spacing)), AppColors.accent, rectangle);
                        impl.startReplaceGroup(-2009134671);
                        Function0 secondaryCallback = this.onSecondary;
                        boolean secondaryChanged = impl.changed(secondaryCallback);
                        Object secondaryClick = impl.rememberedValue();
                        // As with the first button, the wrapper is rebuilt only on first
                        // composition or when onSecondary changes, under its own group key.
                        if (secondaryChanged || secondaryClick == emptyMarker) {
                            secondaryClick = new HapticCallback(6, secondaryCallback);
                            impl.updateRememberedValue(secondaryClick);
                        }
                        Function0 onSecondaryClick = (Function0) secondaryClick;
                        impl.endReplaceGroup();
                        Modifier secondButtonPadded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(secondButton,
                                false, null, onSecondaryClick, 7), 0.0F, spacing, 1);
                        MeasurePolicy secondBoxPolicy = s_2.d(center, false);
                        int secondBoxKey = impl.getCompoundKeyHash();
                        CompositionLocalMap secondBoxLocals = impl.getCurrentCompositionLocalMap();
                        Modifier secondBoxMaterialized = g0.a_2.c(composer, secondButtonPadded);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        U.b_2.B(composer, secondBoxPolicy, setMeasurePolicy);
                        U.b_2.B(composer, secondBoxLocals, setLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), secondBoxKey)) {
                            M_2.s(secondBoxKey, impl, secondBoxKey, setKeyHash);
                        }
                        U.b_2.B(composer, secondBoxMaterialized, setModifier);
                        String secondLabel = LocalizedStrings.localized(PurposeStrings.confirm, composer);
                        long secondTextSize = g_2.j0(16);
                        FontWeight secondWeight = new FontWeight(500);
                        long secondTextColor = AppColors.onAccent;
                        n3_2.c(secondLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new JavaTextStyle(secondTextColor, secondTextSize, secondWeight, 0L, null, 0, 0L, 16777208), composer, 0, 0, 65534);
                        // At this point three nodes opened in this branch are still open: the
                        // second button, the row and the column.
                        M_2.u(impl, true, true, true);
                    }
                    // Unit.INSTANCE is returned whether the body was built or skipped.
                    return Unit.INSTANCE;
                }
        }
    }
}
