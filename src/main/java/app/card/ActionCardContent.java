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
import A.B_2;
import A.C_2;
import A.M_2;
import A.r0_2;
import A.s_2;
import A.t0_2;
import A.u0_2;

import app.belvirix.DelayedVibrateAction;


import E0.j;

import H.e_2;

import P0.O;

import R.n3_2;

import R4.g_2;

import app.fasting.HapticCallback;
import app.fasting.PurposeStrings;

import app.strings.Strings;

import theme.AppColors;


import Modifier.Companion;

import java.util.Arrays;

import n0.H_2;
import n0.n_2;


import v8.k_2;

/**
 * Card body lambda with two layouts chosen by kind. The fields are set only in the constructor, so
 * one instance always draws the same layout with the same callbacks.
 */
public final class ActionCardContent implements f_2 {
    public final int kind;
    public final String message;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    /**
     * onPrimary is attached to the cancel-labelled button and onSecondary to the other button, in
     * both layouts.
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
    public final Object h(Object scope, Object composerArg, Object changed) {
        // Only kind 0 selects the side-by-side layout. Every other value, not just 1, falls
        // through to the confirmation layout.
        switch (kind) {
            case 0:
                {
                    // Title above two buttons placed side by side
                    C_2 cardScope = (C_2) scope;
                    l_2 composer = (l_2) composerArg;
                    int flags = ((Number) changed).intValue();
                    k_2.f(cardScope, "$this$Card");
                    p_2 skippingComposer;
                    // The test needs bit 0x10 set and bit 0x01 clear. For example, 16 passes,
                    // while 17 and 0 do not. Even then, the body is skipped only when C() also
                    // returns true; otherwise it is emitted in full.
                    if ((flags & 0x11) == 16 && (skippingComposer = (p_2) composer).C()) {
                        skippingComposer.S();
                    } else {
                        m_2 modifier = m_2.b;
                        Modifier horizontalPadded = androidx.compose.foundation.layout.a_2.n(modifier, 16, 0.0F, 2);
                        float spacing = 12;
                        // spacing (12) is used here, as the row gap, and as the button corner
                        // size. Changing it moves all three together.
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(horizontalPadded, 0.0F, 20, 0.0F, spacing, 5);
                        B_2 columnPolicy = A_2.a(A.l_2.g(24), g0.c_2.n, composer, 54);
                        p_2 impl = (p_2) composer;
                        // The key, locals and materialized modifier are read before d0 and applied
                        // after it. Every node block below repeats this order: measure policy,
                        // locals, key hash, modifier.
                        int columnKey = impl.P;
                        j0_2 columnLocals = impl.m();
                        Modifier columnMaterialized = g0.a_2.c(composer, columnModifier);
                        // The result is discarded. The call only dereferences r, so a null r
                        // throws here before any node is opened.
                        ComposeUiNode.Companion.getClass();
                        i_2 nodeFactory = j.b;
                        impl.d0();
                        if (impl.O) {
                            impl.l(nodeFactory);
                        } else {
                            impl.n0();
                        }
                        h_2 setMeasurePolicy = j.f;
                        U.b_2.B(composer, columnPolicy, setMeasurePolicy);
                        h_2 setLocals = j.e;
                        U.b_2.B(composer, columnLocals, setLocals);
                        h_2 setKeyHash = j.g;
                        // The key hash is written only when O is true or when the value read from
                        // M() differs from the key.
                        if (impl.O || !k_2.a(impl.M(), columnKey)) {
                            M_2.s(columnKey, impl, columnKey, setKeyHash);
                        }
                        h_2 setModifier = j.d;
                        U.b_2.B(composer, columnMaterialized, setModifier);
                        long titleSize = g_2.j0(17);
                        long titleLineHeight = g_2.j0(22);
                        T0.j titleWeight = new T0.j(600);
                        long titleColor = AppColors.textPrimary;
                        long titleLetterSpacing = g_2.i0(0.5);
                        O titleStyle = new O(titleColor, titleSize, titleWeight, titleLetterSpacing, null, 3, titleLineHeight, 16613240);
                        n3_2.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                        t0_2 rowPolicy = r0_2.a(A.l_2.g(spacing), g0.c_2.j, composer, 6);
                        int rowKey = impl.P;
                        j0_2 rowLocals = impl.m();
                        Modifier rowMaterialized = g0.a_2.c(composer, modifier);
                        impl.d0();
                        if (impl.O) {
                            impl.l(nodeFactory);
                        } else {
                            impl.n0();
                        }
                        U.b_2.B(composer, rowPolicy, setMeasurePolicy);
                        U.b_2.B(composer, rowLocals, setLocals);
                        if (impl.O || !k_2.a(impl.M(), rowKey)) {
                            M_2.s(rowKey, impl, rowKey, setKeyHash);
                        }
                        U.b_2.B(composer, rowMaterialized, setModifier);
                        // Remembered click handler, recreated when the callback changes
                        impl.Z(366979264);
                        Function0 primaryCallback = this.onPrimary;
                        boolean primaryChanged = impl.g(primaryCallback);
                        Object primaryClick = impl.M();
                        T_2 emptyMarker = Composer.Companion.getEmpty();
                        // The wrapper is rebuilt when g reports a different callback or when the
                        // slot still holds the empty marker. Otherwise the cached wrapper from the
                        // last pass is reused, so a new onPrimary takes effect on the next pass.
                        if (primaryChanged || primaryClick == emptyMarker) {
                            // The leading 4 here and the 5 for the second button are passed to the
                            // wrapper unchanged. Keep them distinct per handler.
                            primaryClick = new DelayedVibrateAction(4, primaryCallback);
                            impl.k0(primaryClick);
                        }
                        Function0 onPrimaryClick = (Function0) primaryClick;
                        impl.p(false);
                        Modifier primaryButton = androidx.compose.foundation.a_2.b(u0_2.a(androidx.compose.foundation.a_2.e(modifier,
                                false, null, onPrimaryClick, 7)), AppColors.buttonSurface, e_2.b(spacing));
                        // The same padding value (15) is applied to both buttons, so they keep
                        // equal height.
                        float buttonPadding = 15;
                        Modifier primaryButtonPadded = androidx.compose.foundation.layout.a_2.n(primaryButton, 0.0F, buttonPadding, 1);
                        String primaryLabel = w0.c_2.D(Strings.getCancel, composer);
                        long primaryTextSize = g_2.j0(17);
                        long primaryLineHeight = g_2.j0(22);
                        T0.j primaryWeight = new T0.j(600);
                        long primaryTextColor = AppColors.textSecondary;
                        long primaryLetterSpacing = g_2.i0(0.5);
                        n3_2.b(primaryLabel, primaryButtonPadded, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new O(primaryTextColor, primaryTextSize, primaryWeight, primaryLetterSpacing, null, 3, primaryLineHeight, 16613240), composer, 0, 0, 65532);
                        impl.Z(366998171);
                        Function0 secondaryCallback = this.onSecondary;
                        boolean secondaryChanged = impl.g(secondaryCallback);
                        Object secondaryClick = impl.M();
                        if (secondaryChanged || secondaryClick == emptyMarker) {
                            secondaryClick = new DelayedVibrateAction(5, secondaryCallback);
                            impl.k0(secondaryClick);
                        }
                        Function0 onSecondaryClick = (Function0) secondaryClick;
                        impl.p(false);
                        Modifier secondaryButtonPadded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(u0_2.a(androidx.compose.foundation.a_2.e(modifier,
                                false, null, onSecondaryClick, 7)), AppColors.accentSurface, e_2.b(spacing)), 0.0F, buttonPadding, 1);
                        String secondaryLabel = w0.c_2.D(Strings.getSecondaryAction, composer);
                        long secondaryTextSize = g_2.j0(17);
                        long secondaryLineHeight = g_2.j0(22);
                        T0.j secondaryWeight = new T0.j(600);
                        long secondaryTextColor = AppColors.onAccentSurface;
                        long secondaryLetterSpacing = g_2.i0(0.5);
                        n3_2.b(secondaryLabel, secondaryButtonPadded, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new O(secondaryTextColor, secondaryTextSize, secondaryWeight, secondaryLetterSpacing, null, 3, secondaryLineHeight, 16613240), composer, 0, 0, 65532);
                        // These two p(true) calls pair with the row's and column's d0 calls,
                        // innermost first. Adding a child node means adding its own matching
                        // close.
                        impl.p(true);
                        impl.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Confirmation card: title, message and two buttons
                    C_2 cardScope = (C_2) scope;
                    l_2 composer = (l_2) composerArg;
                    int flags = ((Number) changed).intValue();
                    k_2.f(cardScope, "$this$Card");
                    p_2 skippingComposer;
                    if ((flags & 0x11) == 16 && (skippingComposer = (p_2) composer).C()) {
                        skippingComposer.S();
                    } else {
                        m_2 modifier = m_2.b;
                        // padding (20) is used for the whole column and for the spacer above the
                        // buttons. spacing (12) below is used for the title spacer, the row gap,
                        // the button corners and the button padding.
                        float padding = 20;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
                        g0.f_2 centerHorizontally = g0.c_2.n;
                        B_2 columnPolicy = A_2.a(A.l_2.c, centerHorizontally, composer, 48);
                        p_2 impl = (p_2) composer;
                        int columnKey = impl.P;
                        j0_2 columnLocals = impl.m();
                        Modifier columnMaterialized = g0.a_2.c(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        i_2 nodeFactory = j.b;
                        impl.d0();
                        if (impl.O) {
                            impl.l(nodeFactory);
                        } else {
                            impl.n0();
                        }
                        h_2 setMeasurePolicy = j.f;
                        U.b_2.B(composer, columnPolicy, setMeasurePolicy);
                        h_2 setLocals = j.e;
                        U.b_2.B(composer, columnLocals, setLocals);
                        h_2 setKeyHash = j.g;
                        if (impl.O || !k_2.a(impl.M(), columnKey)) {
                            M_2.s(columnKey, impl, columnKey, setKeyHash);
                        }
                        h_2 setModifier = j.d;
                        U.b_2.B(composer, columnMaterialized, setModifier);
                        String title = w0.c_2.D(PurposeStrings.deletePurpose, composer);
                        long titleSize = g_2.j0(18);
                        T0.j titleWeight = new T0.j(600);
                        long primaryText = AppColors.textPrimary;
                        n3_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new O(primaryText, titleSize, titleWeight, 0L, null, 0, 0L, 16777208), composer, 0, 0, 65534);
                        float spacing = 12;
                        A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        // message is the only format argument. A format string with no placeholder
                        // drops it, and one with two or more throws
                        // MissingFormatArgumentException. A null message is formatted as the text
                        // "null".
                        String body = String.format(w0.c_2.D(PurposeStrings.deletePurposeConfirm, composer), Arrays.copyOf(new Object[]{message}, 1));
                        long bodySize = g_2.j0(14);
                        long secondaryText = AppColors.textSecondary;
                        n3_2.b(body, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new O(secondaryText, bodySize, null, 0L, null, 3, 0L, 16744444), composer, 0, 0, 65534);
                        A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        t0_2 rowPolicy = r0_2.a(A.l_2.g(spacing), g0.c_2.j, composer, 6);
                        int rowKey = impl.P;
                        j0_2 rowLocals = impl.m();
                        Modifier rowMaterialized = g0.a_2.c(composer, rowModifier);
                        impl.d0();
                        if (impl.O) {
                            impl.l(nodeFactory);
                        } else {
                            impl.n0();
                        }
                        U.b_2.B(composer, rowPolicy, setMeasurePolicy);
                        U.b_2.B(composer, rowLocals, setLocals);
                        if (impl.O || !k_2.a(impl.M(), rowKey)) {
                            M_2.s(rowKey, impl, rowKey, setKeyHash);
                        }
                        U.b_2.B(composer, rowMaterialized, setModifier);
                        // Both buttons are built the same way: a rounded shape of size spacing,
                        // then a background with the plain rectangle shape.
                        Modifier firstClipped = Y8.l_2.t(u0_2.a(modifier), e_2.b(spacing));
                        long firstBackground = AppColors.buttonSurface;
                        n_2 rectangle = H_2.a;
                        Modifier firstButton = androidx.compose.foundation.a_2.b(firstClipped, firstBackground, rectangle);
                        // Remembered click handler, recreated when the callback changes
                        impl.Z(-2009155247);
                        // onPrimary goes to the cancel button and onSecondary to the
                        // delete-confirm button. Swapping the callbacks swaps the actions without
                        // changing the labels.
                        Function0 primaryCallback = this.onPrimary;
                        boolean primaryChanged = impl.g(primaryCallback);
                        Object primaryClick = impl.M();
                        T_2 emptyMarker = Composer.Companion.getEmpty();
                        if (primaryChanged || primaryClick == emptyMarker) {
                            // The 5 and 6 passed to the two wrappers stay distinct. The same
                            // cache-or-rebuild rule as in kind 0 applies.
                            primaryClick = new HapticCallback(5, primaryCallback);
                            impl.k0(primaryClick);
                        }
                        Function0 onPrimaryClick = (Function0) primaryClick;
                        impl.p(false);
                        Modifier firstButtonPadded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(firstButton,
                                false, null, onPrimaryClick, 7), 0.0F, spacing, 1);
                        g0.h_2 center = g0.c_2.e;
                        J_2 firstBoxPolicy = s_2.d(center, false);
                        int firstBoxKey = impl.P;
                        j0_2 firstBoxLocals = impl.m();
                        Modifier firstBoxMaterialized = g0.a_2.c(composer, firstButtonPadded);
                        impl.d0();
                        if (impl.O) {
                            impl.l(nodeFactory);
                        } else {
                            impl.n0();
                        }
                        U.b_2.B(composer, firstBoxPolicy, setMeasurePolicy);
                        U.b_2.B(composer, firstBoxLocals, setLocals);
                        if (impl.O || !k_2.a(impl.M(), firstBoxKey)) {
                            M_2.s(firstBoxKey, impl, firstBoxKey, setKeyHash);
                        }
                        U.b_2.B(composer, firstBoxMaterialized, setModifier);
                        String firstLabel = w0.c_2.D(PurposeStrings.cancel, composer);
                        long firstTextSize = g_2.j0(16);
                        T0.j firstWeight = new T0.j(500);
                        n3_2.b(firstLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new O(primaryText, firstTextSize, firstWeight, 0L, null, 0, 0L, 16777208), composer, 0, 0, 65534);
                        // This pairs with the first box's d0. The second box must open only after
                        // it, because both are children of the row.
                        impl.p(true);
                        Modifier secondButton = androidx.compose.foundation.a_2.b(Y8.l_2.t(u0_2.a(modifier), e_2.b(spacing)), AppColors.highlightSurface, rectangle);
                        impl.Z(-2009134671);
                        Function0 secondaryCallback = this.onSecondary;
                        boolean secondaryChanged = impl.g(secondaryCallback);
                        Object secondaryClick = impl.M();
                        if (secondaryChanged || secondaryClick == emptyMarker) {
                            secondaryClick = new HapticCallback(6, secondaryCallback);
                            impl.k0(secondaryClick);
                        }
                        Function0 onSecondaryClick = (Function0) secondaryClick;
                        impl.p(false);
                        Modifier secondButtonPadded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(secondButton,
                                false, null, onSecondaryClick, 7), 0.0F, spacing, 1);
                        J_2 secondBoxPolicy = s_2.d(center, false);
                        int secondBoxKey = impl.P;
                        j0_2 secondBoxLocals = impl.m();
                        Modifier secondBoxMaterialized = g0.a_2.c(composer, secondButtonPadded);
                        impl.d0();
                        if (impl.O) {
                            impl.l(nodeFactory);
                        } else {
                            impl.n0();
                        }
                        U.b_2.B(composer, secondBoxPolicy, setMeasurePolicy);
                        U.b_2.B(composer, secondBoxLocals, setLocals);
                        if (impl.O || !k_2.a(impl.M(), secondBoxKey)) {
                            M_2.s(secondBoxKey, impl, secondBoxKey, setKeyHash);
                        }
                        U.b_2.B(composer, secondBoxMaterialized, setModifier);
                        String secondLabel = w0.c_2.D(PurposeStrings.deleteConfirm, composer);
                        long secondTextSize = g_2.j0(16);
                        T0.j secondWeight = new T0.j(500);
                        long secondTextColor = AppColors.onHighlightSurface;
                        n3_2.b(secondLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new O(secondTextColor, secondTextSize, secondWeight, 0L, null, 0, 0L, 16777208), composer, 0, 0, 65534);
                        // Four nodes are opened in this layout (column, row, first box, second
                        // box) and only the first box is closed above. The three true arguments
                        // here follow the three still open.
                        M_2.u(impl, true, true, true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
