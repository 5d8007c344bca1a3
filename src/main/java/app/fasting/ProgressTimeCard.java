package app.fasting;

import java.util.Arrays;

import callbacks.LeftRightLambda;
import checks.Intrinsics;
import foundation.Arrangements;
import foundation.BoxMeasurePolicy;
import foundation.ComposeFormat;
import foundation.RowMeasurePolicy;
import foundation.RowPolicies;
import functions.Callback;
import graphics.ColorFactory;
import graphics.Colors;
import layoutpolicy.MeasurePolicy;
import material.MaterialText;
import nodes.ComposeUiNodes;
import nodes.NodeFactory;
import nodes.NodeSetter;
import app.dispatch.ComposableRecomposeScope;
import runtime.ComposeHelpers;
import app.dispatch.Composer;
import runtime.ComposerCompanion;
import app.dispatch.ComposerImpl;
import app.dispatch.ScopeUpdate;
import shapes.RoundedCornerShapes;
import text.FontWeights;
import theme.ThemeColors;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.RowAlignment;
import ui.VerticalAlignment;
import units.TextUnits;

/**
 * Floating card showing a label and the elapsed time, with a progress outline whose colour follows
 * the elapsed share of total.
 */
public abstract class ProgressTimeCard {
    public static final long highColor;
    public static final long midColor;
    public static final long lowColor;

    static {
        int stable = ThemeColors.stable;
        highColor = ThemeColors.primary;
        midColor = ColorFactory.color(4294888960L);
        lowColor = ColorFactory.color(4294333010L);
    }

    /**
     * Shows elapsed seconds as mm:ss inside a box drawn by ProgressArcDrawer.
     */
    public static final void drawTimeText(final int elapsed, final int total, Composer composer, final int changed) {
        int i4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1226800515);
        // Mask 6 holds the state of elapsed and mask 48 the state of total. When a slot is zero,
        // the composer is asked, setting 4 or 32 if the value changed and 2 or 16 if not.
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
        // Skips only when both values are known unchanged (2 and 16) and bit 1 is clear; 19 masks
        // exactly those bits.
        if ((i4 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float f = 0.0f;
            // A total of zero or less leaves the ratio at 0, which avoids division by zero and
            // picks lowColor.
            if (total > 0) {
                f = (float) elapsed / total;
            }
            long color;
            // The split is by thirds of the total. For example, 50 of 60 gives 0.83 and highColor,
            // 30 of 60 gives midColor, and 10 of 60 gives lowColor.
            if (f > 0.666f) {
                color = highColor;
            } else if (f > 0.333f) {
                color = midColor;
            } else {
                color = lowColor;
            }
            float f2 = 1;
            VerticalAlignment center = Alignments.center;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composerImpl.startReplaceableGroup(107523215);
            // The drawer is rebuilt only when the ratio or colour changes; otherwise the
            // remembered one is reused.
            boolean zChanged = composerImpl.changed(f) | composerImpl.changed(color);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.empty) {
                // The stroke width of 1 is converted through DrawScope.toPx inside the drawer.
                objRememberedValue = new ProgressArcDrawer(f2, f, color);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Callback drawer = (Callback) objRememberedValue;
            composerImpl.endReplaceableGroup(false);
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.draw.a_2.a(companion, drawer), 10, 5);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.measurePolicy(center, false);
            int keyHash = composerImpl.compositeKeyHash;
            ComposableRecomposeScope locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composerImpl, modifier);
            final NodeFactory factory = ComposeUiNodes.factory;
            composerImpl.createNode();
            if (composerImpl.inserting) {
                composerImpl.createNodeFactory(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setNodeValue(composerImpl, measurePolicy, ComposeUiNodes.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composerImpl, locals, ComposeUiNodes.setLocals);
            NodeSetter hashSetter = ComposeUiNodes.setKeyHash;
            // The key hash is written on first insert, or when the stored value differs.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeFormat.updateKeyHash(keyHash, composerImpl, keyHash, hashSetter);
            }
            ComposeHelpers.setNodeValue(composerImpl, materialized, ComposeUiNodes.setModifier);
            // Shows whole minutes and leftover seconds, so 125 gives "02:05". %02d only pads, so
            // 6000 seconds or more gives three-digit minutes, e.g. "100:00".
            String str = String.format("%02d:%02d", Arrays.copyOf(new Object[]{elapsed / 60, elapsed % 60}, 2));
            MaterialText.text(str, null, color, TextUnits.sp(20), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            composerImpl.endReplaceableGroup(true);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TimeTextContent(elapsed, total, changed);
        }
    }

    /**
     * Row with an icon text, the label str and the timer, on a rounded translucent background.
     */
    public static final void drawCard(final String str, int elapsed, int total, Composer composer, int changed) {
        int i4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1441843279);
        // Unlike drawTimeText, every argument is always compared here: str uses 4/2, elapsed 32/16
        // and total 256/128.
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
        // 147 covers the three "same" bits and bit 1; the row is skipped only when all three
        // values match.
        if ((i4 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(
                            companion,
                            Colors.withAlpha(0.92f, ColorFactory.color(4279900718L)),
                            RoundedCornerShapes.rounded(20)),
                    12,
                    6);
            RowAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                            Arrangements.spacedBy(8),
                            centerVertically,
                            composerImpl,
                            54);
            int keyHash = composerImpl.compositeKeyHash;
            ComposableRecomposeScope locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composerImpl, modifier);
            final NodeFactory factory = ComposeUiNodes.factory;
            composerImpl.createNode();
            if (composerImpl.inserting) {
                composerImpl.createNodeFactory(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setNodeValue(composerImpl, rowPolicy, ComposeUiNodes.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composerImpl, locals, ComposeUiNodes.setLocals);
            NodeSetter hashSetter = ComposeUiNodes.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeFormat.updateKeyHash(keyHash, composerImpl, keyHash, hashSetter);
            }
            ComposeHelpers.setNodeValue(composerImpl, materialized, ComposeUiNodes.setModifier);
            MaterialText.text("\ud83d\udc40", null, 0L, TextUnits.sp(24), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131062);
            long white = Colors.white;
            long fontSize = TextUnits.sp(18);
            MaterialText.text(str, androidx.compose.foundation.layout.c_2.s(companion, 0.0f, 180, 1), white, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, (i4 & 14) | 3504, 3120, 120816);
            // Shifting by 3 moves the elapsed and total bits into the first two slots of
            // drawTimeText. For example, 32|256 becomes 4|32, kept by mask 126.
            drawTimeText(elapsed, total, composerImpl, (i4 >> 3) & 126);
            composerImpl.endReplaceableGroup(true);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block reruns drawCard with the original arguments.
            scopeUpdate.block = new LeftRightLambda(str, elapsed, total, changed);
        }
    }
}
