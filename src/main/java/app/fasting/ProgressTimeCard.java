/*
 * Composables for a card that shows a label and an elapsed-time readout over a progress outline.
 * drawCard computes its changed flags and emits a row holding a literal, the label and
 * drawTimeText, to which it forwards the elapsed and total bits. drawTimeText picks a color from
 * elapsed/total, remembers a ProgressArcDrawer as its drawBehind callback and shows mm:ss text.
 * Both register restart lambdas so that recomposition can rerun them with the same arguments.
 */
package app.fasting;

import java.util.Arrays;

import app.background.ComposeInvoker;
import kotlin.jvm.internal.Intrinsics;
import A.l_2;
import A.M_2;
import androidx.compose.ui.Alignment;
import A.r0_2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ColorKt;
import n0.s_2;
import androidx.compose.ui.layout.MeasurePolicy;
import R.n3_2;
import E0.j;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import U.b_2;
import androidx.compose.runtime.Composer;
import U.k_2;
import androidx.compose.runtime.ScopeUpdateScope;
import H.e_2;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.AppColors;
import g0.c_2;
import g0.a_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class ProgressTimeCard {
    /**
     * Color bands for drawTimeText: high is the app accent, and mid and low are fixed ARGB
     * literals.
     */
    public static final long highColor;
    public static final long midColor;
    public static final long lowColor;

    static {
        highColor = AppColors.accent;
        midColor = ColorKt.Color(4294888960L);
        lowColor = ColorKt.Color(4294333010L);
    }

    public static final void drawTimeText(final int elapsed, final int total, Composer composer, final int changed) {
        int i4;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1226800515);
        // Bits 1-2 describe elapsed and bits 4-5 describe total. They are filled from
        // composer.changed only when the caller left them as 0, with 4 or 32 meaning changed and 2
        // or 16 meaning unchanged.
        if ((changed & 6) == 0) {
            if (composerImpl.changed(elapsed)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i4 |= changed;
        } else {
            i4 = changed;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.changed(total)) {
                i4 |= 32;
            } else {
                i4 |= 16;
            }
        }
        // Skipping needs bit 0 clear and both parameters marked unchanged. For example, 2|16 = 18
        // skips, while a changed elapsed gives 4|16 = 20, which masked with 19 is 16, so it
        // recomposes.
        if ((i4 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float f = 0.0f;
            // A total of 0 or less keeps the fraction at 0 instead of an infinite or NaN value,
            // which selects lowColor.
            if (total > 0) {
                f = (float) elapsed / total;
            }
            long color;
            // The comparisons are strict. 50 of 60 (0.83) gives highColor, 20 of 60 (0.3333) is
            // just above 0.333 and gives midColor, and 10 of 60 gives lowColor.
            if (f > 0.666f) {
                color = highColor;
            } else if (f > 0.333f) {
                color = midColor;
            } else {
                color = lowColor;
            }
            float f2 = 1;
            Alignment center = c_2.e;
            Modifier.Companion companion = Modifier.Companion;
            composerImpl.startReplaceGroup(107523215);
            // The drawer is rebuilt only when the fraction or the color changed, or when the
            // remembered slot equals k_2.a. Otherwise drawBehind keeps the same callback.
            boolean zChanged = composerImpl.changed(f) | composerImpl.changed(color);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == k_2.a) {
                objRememberedValue = new ProgressArcDrawer(f2, f, color);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function1 drawer = (Function1) objRememberedValue;
            composerImpl.endReplaceGroup();
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.draw.DrawModifierKt.drawBehind(companion, drawer), 10, 5);
            MeasurePolicy measurePolicy = A.s_2.d(center, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = a_2.c(composerImpl, modifier);
            final Function0 factory = j.b;
            // The node is created through j.b when inserting and reused otherwise. Then the
            // measure policy, locals, compound key hash and modifier are applied, followed by the
            // text child and endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            b_2.B(composerImpl, measurePolicy, j.f);
            b_2.B(composerImpl, locals, j.e);
            Function2 hashSetter = j.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                M_2.s(keyHash, composerImpl, keyHash, hashSetter);
            }
            b_2.B(composerImpl, materialized, j.d);
            // Minutes are not capped at 59 or at two digits: 125 gives 02:05 and 6000 gives
            // 100:00.
            String str = String.format("%02d:%02d", Arrays.copyOf(new Object[]{elapsed / 60, elapsed % 60}, 2));
            n3_2.b(str, null, color, TextUnitKt.getSp(20), FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // On restart, TimeTextContent calls this function again with the same elapsed, total
            // and original flags.
            scopeUpdate.updateScope((Function2) new TimeTextContent(elapsed, total, changed));
        }
    }

    public static final void drawCard(final String str, int elapsed, int total, Composer composer, int changed) {
        int i4;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1441843279);
        // Unlike drawTimeText, every parameter's bits come from composer.changed whatever the
        // caller passed. str uses bits 1-2, elapsed bits 4-5 and total bits 7-8.
        if (composerImpl.changed(str)) {
            i4 = changed | 4;
        } else {
            i4 = changed | 2;
        }
        if (composerImpl.changed(elapsed)) {
            i4 |= 32;
        } else {
            i4 |= 16;
        }
        if (composerImpl.changed(total)) {
            i4 |= 256;
        } else {
            i4 |= 128;
        }
        // 146 is 2|16|128, meaning all three parameters are unchanged and bit 0 is clear; only in
        // that case can the composer skip.
        if ((i4 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(
                            companion,
                            s_2.b(0.92f, ColorKt.Color(4279900718L)),
                            e_2.b(20)),
                    12,
                    6);
            Alignment.Vertical centerVertically = c_2.k;
            MeasurePolicy rowPolicy = r0_2.a(
                            l_2.g(8),
                            centerVertically,
                            composerImpl,
                            54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = a_2.c(composerImpl, modifier);
            final Function0 factory = j.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            b_2.B(composerImpl, rowPolicy, j.f);
            b_2.B(composerImpl, locals, j.e);
            Function2 hashSetter = j.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                M_2.s(keyHash, composerImpl, keyHash, hashSetter);
            }
            b_2.B(composerImpl, materialized, j.d);
            n3_2.b("\ud83d\udc40", null, 0L, TextUnitKt.getSp(24), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131062);
            long white = s_2.d;
            long fontSize = TextUnitKt.getSp(18);
            n3_2.b(str, androidx.compose.foundation.layout.c_2.s(companion, 0.0f, 180, 1), white, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, (i4 & 14) | 3504, 3120, 120816);
            // Shifting right by 3 moves elapsed's bits to 1-3 and total's bits to 4-6, where
            // drawTimeText reads them, and masking with 126 clears bit 0. For example, 146 becomes
            // 18, so drawTimeText can skip as well.
            drawTimeText(elapsed, total, composerImpl, (i4 >> 3) & 126);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The same str, elapsed, total and flags are captured in a ComposeInvoker for the
            // restart scope.
            scopeUpdate.updateScope((Function2) new ComposeInvoker(str, elapsed, total, changed));
        }
    }
}
