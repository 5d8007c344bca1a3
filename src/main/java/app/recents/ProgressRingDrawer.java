/*
 * Canvas drawing callback that paints a horizontal row of 48 rounded bars, one per index, coloured
 * from a list of TimeSlot entries. Bars are placed left to right at a fixed pitch, all with the
 * same width and height, starting at the top edge.
 */
package app.recents;

import app.theme.AppColors;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressRingDrawer implements Function1 {
    public final float barWidth;
    /**
     * Only the first 48 entries are drawn; a shorter list leaves the remaining bars in the
     * fallback colour.
     */
    public final List items;
    public final float spacing;
    public final float height;

    public ProgressRingDrawer(List items, float barWidth, float spacing, float height) {
        this.items = items;
        this.barWidth = barWidth;
        this.spacing = spacing;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        long color;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        for (int i = 0; i < 48; i++) {
            TimeSlot slot = (TimeSlot) CollectionsKt.getOrNull(this.items, i);
            if (slot != null) {
                Boolean active = slot.active;
                // Three-way colour: active true gives accent, false gives textTertiary, and null
                // gives track.
                color = Intrinsics.areEqual(active, Boolean.TRUE) ? AppColors.accent : Intrinsics.areEqual(active, Boolean.FALSE) ? AppColors.textTertiary : AppColors.track;
            } else {
                // No entry exists at this index, for example index 30 in a 20-item list.
                color = n0.s_2.c;
            }
            // x is (spacing + barWidth) × i, so barWidth 4 and spacing 2 put bar 3 at 18, and y is
            // always 0. The low half is masked to 32 bits so that a negative float bit pattern
            // cannot overwrite x.
            float index = i;
            // Offsets, sizes and corner radii are two floats packed into one long (x high, y low)
            long topLeft = (long) Float.floatToRawIntBits((this.spacing + this.barWidth) * index) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float heightPx = p0.d_2.w(drawScope, this.height);
            long size = (long) Float.floatToRawIntBits(this.barWidth) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            // Using half the width on both axes gives each bar fully rounded ends.
            float radius = this.barWidth / 2.0F;
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            p0.d_2.m0(drawScope, color, topLeft, size, cornerRadius, null, 240);
        }
        return Unit.INSTANCE;
    }
}
