/*
 * Draws two bars either side of a central gap, one sized by leftCount and one by rightCount as
 * shares of total. The width left after the gap is halved. Each side's share of that half is
 * floored at drawScope.w(8) and stored in leftWidth or rightWidth, and those stored values then
 * set both the bars' widths and their positions. The left bar ends at the gap's left edge and the
 * right bar starts at its right edge. A side whose count is zero or less is drawn in
 * AppColors.inactive.
 */
package app.insight;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import p0.JavaDrawScope;

import app.theme.AppColors;

public final class BarLabelDrawer implements Function1<Object, Object> {
    public final float gap;
    public final int leftCount;
    public final int total;
    public final long color;
    public final int rightCount;
    public final MutableFloatState leftWidth;
    public final MutableFloatState rightWidth;

    public BarLabelDrawer(float f7, int i7, int i8, long j7, int i9, MutableFloatState floatState, MutableFloatState floatState2) {
        this.gap = f7;
        this.leftCount = i7;
        this.total = i8;
        this.color = j7;
        this.rightCount = i9;
        this.leftWidth = floatState;
        this.rightWidth = floatState2;
    }

    @Override
    public final Object invoke(Object obj) {
        JavaDrawScope drawScope = new JavaDrawScope((DrawScope) obj);
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
        float f7 = this.gap;
        float f8 = 2.0f;
        // each side gets half of the width left beside the center gap
        float f9 = (intBitsToFloat - f7) / f8;
        int i8 = this.leftCount;
        float totalCount = this.total;
        // int divided by float gives a float share: width 300 and gap 20 give a half of 140, and
        // leftCount 3 of total 4 gives 0.75 × 140 = 105. With total 0 and a count of 0 the result
        // is NaN, which fails the >= test and so takes the floor.
        float f10 = i8 / totalCount * f9;
        float w = drawScope.w(8);
        MutableFloatState floatState = this.leftWidth;
        floatState.setFloatValue(f10 >= w ? f10 : w);
        long j7 = this.color;
        // A positive leftCount gives n0.s_2.b(0.4f, color). The right bar instead uses color
        // unchanged, unless rightCount is zero or less.
        long b = i8 <= 0 ? AppColors.inactive : n0.s_2.b(0.4f, j7);
        int i9 = this.rightCount;
        float f11 = i9 / totalCount * f9;
        float w2 = drawScope.w(8);
        if (f11 >= w2) {
            w2 = f11;
        }
        MutableFloatState floatState2 = this.rightWidth;
        floatState2.setFloatValue(w2);
        if (i9 <= 0) {
            j7 = AppColors.inactive;
        }
        float f12 = intBitsToFloat / f8;
        float f13 = f7 / 2.0f;
        // Left x = center − half gap − left width, so the bar ends exactly at the gap: 150 − 10 −
        // 105 = 35 in the example.
        long floatToRawIntBits = ((long) Float.floatToRawIntBits((f12 - f13) - floatState.getFloatValue()) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
        long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(floatState.getFloatValue()) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 0xffffffffL);
        float w3 = drawScope.w(4);
        p0.d_2.m0(drawScope.scope, b, floatToRawIntBits, floatToRawIntBits2, ((long) Float.floatToRawIntBits(w3) << 32) | (Float.floatToRawIntBits(w3) & 0xffffffffL), null, 240);
        // The right bar starts at center + half gap, 160 in the example, and extends by the stored
        // rightWidth.
        long floatToRawIntBits3 = ((long) Float.floatToRawIntBits(f12 + f13) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
        long floatToRawIntBits4 = ((long) Float.floatToRawIntBits(floatState2.getFloatValue()) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 0xffffffffL);
        float w4 = drawScope.w(4);
        p0.d_2.m0(drawScope.scope, j7, floatToRawIntBits3, floatToRawIntBits4, ((long) Float.floatToRawIntBits(w4) << 32) | (Float.floatToRawIntBits(w4) & 0xffffffffL), null, 240);
        return Unit.INSTANCE;
    }
}
