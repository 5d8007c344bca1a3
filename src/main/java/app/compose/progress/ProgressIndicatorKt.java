/*
 * Draws a linear progress bar in Compose. LinearProgressIndicator clamps the progress to 0..1 and
 * builds a modifier from the caller's modifier with an IndicatorMeasurePolicy layout and two
 * semantics blocks. It then remembers a TrackDrawer keyed on the clamped progress and index and
 * passes it to UiUtils.drawContentWrapper. TrackDrawer calls drawIndicatorLine twice, once for the
 * full track and once for the filled part. When the composer returns a restart scope, an
 * IndicatorDrawer is registered so that the call can be replayed.
 */
package app.compose.progress;

import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.progress.ProgressSemanticsBlock;

import androidx.compose.animation.core.CubicBezierEasing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.ranges.ClosedFloatingPointRange;

import app.support.ApkCommentReader;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import app.util.PurchaseUiKt;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Modifier;

import geometry.SizeUtils;
import kotlin.ranges.RangesKt;
import p0.d_2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import support.UiUtils;

public abstract class ProgressIndicatorKt {
    public static final float trackStrokeWidth = ProgressDefaults.defaultStrokeWidth;

    /**
     * Passed with trackStrokeWidth to c_2.o when the indicator's modifier is built.
     */
    public static final float indicatorWidth;

    static {
        indicatorWidth = 240;
        // these easing curves are built but not kept
        new CubicBezierEasing(0.2f, 0.0f, 0.8f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.65f, 1.0f);
        new CubicBezierEasing(0.1f, 0.0f, 0.45f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    }

    public static final void LinearProgressIndicator(final float progress, Modifier modifier2,
                                        final long color, final long trackColor, final int index,
                                        Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        // This key pairs with endRestartGroup below, which every path, skipped or not, reaches.
        composerImpl.startRestartGroup(-531984864);
        // Bits 4 or 2 mark progress as changed or unchanged, and 16384 or 8192 do the same for
        // index; they are ORed into the caller's flags i.
        int i3 = i | (composerImpl.changed(progress) ? 4 : 2);
        i3 |= composerImpl.changed(index) ? 16384 : 8192;
        boolean invalidated = true;
        // 9362 is the pattern in which each of five parameter slots reads as unchanged, so the
        // body is skipped only when every masked slot says so, with the low bit passed alongside;
        // if index changed, i3 lacks 8192, cannot match 9362, and the body runs.
        if (composerImpl.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            composerImpl.startDefaults();
            // When the caller's low bit is set and the composer's defaults are still valid, the
            // defaults group is skipped; nothing is computed between startDefaults and endDefaults
            // here.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            float coerced;
            // Clamps progress into 0..1, so -0.3 becomes 0 and 1.5 becomes 1; NaN fails both
            // comparisons and passes through unchanged.
            if (progress < 0.0f) {
                coerced = 0.0f;
            } else {
                coerced = progress;
            }
            if (coerced > 1.0f) {
                coerced = 1.0f;
            }
            // The same 10 goes to IndicatorMeasurePolicy, which makes the child taller by twice
            // this amount and reports a height reduced by the same, and to a_2.n as its second
            // float.
            float inset = 10;
            Modifier padded = androidx.compose.foundation.layout.a_2.n(SemanticsModifierKt.semantics(
                androidx.compose.ui.layout.LayoutModifierKt.layout(modifier2, new IndicatorMeasurePolicy(inset)),
                true, EmptySemanticsAction.EmptyConfiguration), 0.0f, inset, 1);
            // ProgressSemanticsBlock receives the clamped value, this 0..1 range and 2.
            ClosedFloatingPointRange range = RangesKt.rangeTo(0.0f, 1.0f);
            Modifier sized = androidx.compose.foundation.layout.c_2.o(SemanticsModifierKt.semantics(
                padded, true, new ProgressSemanticsBlock(coerced, range, 2)), indicatorWidth, trackStrokeWidth);
            // True when index's bits read as changed, or when they are uncertain and the composer
            // reports a change; with 16384 the masked value is 16384 and the result is true, while
            // with 8192 the XOR gives 16384, not above it, so the result is false without asking
            // the composer.
            boolean indexChanged = ((0xe000 & i3 ^ 0x6000) <= 16384 || !composerImpl.changed(index))
                && (i3 & 0x6000) != 16384 ? false : invalidated;
            boolean invalid = composerImpl.changed(coerced) | indexChanged;
            // The TrackDrawer is rebuilt only when the clamped progress or the index changed, or
            // when the slot still holds the empty marker on a first pass; color and track color
            // are not part of this check.
            Object valueObj = composerImpl.rememberedValue();
            if (invalid || valueObj == Composer.Companion.getEmpty()) {
                Function1 function01 = new TrackDrawer(coerced, index, trackColor, color);
                composerImpl.updateRememberedValue(function01);
                valueObj = function01;
            }
            // The drawer from the slot, or the one just built, is drawn with the sized modifier.
            UiUtils.drawContentWrapper(0, composerImpl, sized, (Function1) valueObj);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The IndicatorDrawer captures the unclamped progress and the caller's flags i, so a
        // replay clamps again and recomputes the change bits.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new IndicatorDrawer(progress, modifier2, color, trackColor, index, i));
        }
    }

    public static final void drawIndicatorLine(DrawScope drawScope, float f, long j, float f2, int i) {
        // The size is read from d_2.c(drawScope), and f6, half the height, is the vertical centre
        // where the line is drawn.
        float fullWidth = SizeUtils.getWidth(d_2.c(drawScope));
        float height = SizeUtils.getHeight(d_2.c(drawScope));
        float f5 = 2;
        float f6 = height / f5;
        boolean isLtr = drawScope.getLayoutDirection() == LayoutDirection.Ltr;
        // The filled span depends on layout direction: with a width of 200 and a fraction of 0.25,
        // left-to-right draws from 0 to 50 and right-to-left from 150 to 200.
        float startX = (isLtr ? 0.0f : 1.0f - f) * fullWidth;
        float endX = (isLtr ? f : 1.0f) * fullWidth;
        // With an index of 0, or an area taller than it is wide, the line is drawn over the
        // unclamped span with 0 in place of the index.
        if (i == 0 || height > fullWidth) {
            int cap = 0;
            d_2.drawLine(drawScope, j, PurchaseUiKt.packFloats(startX, f6),
                    PurchaseUiKt.packFloats(endX, f6), f2, cap, 496);
            return;
        }
        // Otherwise both ends are held half a stroke width inside each edge: a stroke of 4 on a
        // width of 200 gives the range 2 to 198, so 0..50 becomes 2..50.
        float f7 = f2 / f5;
        ClosedFloatingPointRange clipBounds = RangesKt.rangeTo(f7, fullWidth - f7);
        startX = ((Number) RangesKt.coerceIn(startX, clipBounds)).floatValue();
        endX = ((Number) RangesKt.coerceIn(endX, clipBounds)).floatValue();
        // A zero fraction draws nothing on this path, while the first branch above still calls
        // drawLine for it.
        if (Math.abs(f - 0.0f) <= 0.0f) {
            return;
        }
        // Here the index is forwarded to drawLine and the trailing constant is 480 rather than
        // 496.
        d_2.drawLine(drawScope, j, PurchaseUiKt.packFloats(startX, f6),
                PurchaseUiKt.packFloats(endX, f6), f2, i, 480);
    }
}
