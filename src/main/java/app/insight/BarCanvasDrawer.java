/*
 * Canvas draw callback for one app's bar. It scales the float in the high 32 bits of
 * d_2.c(drawScope) by fraction, floors the result at d_2.w(drawScope, 4) and stores it in the
 * shared barWidth state. It then reads that stored value back and passes d_2.m0 the item's color
 * from InsightData.colorOf, a zero offset, a size of that width by the low-32-bit float, and a
 * pair of equal d_2.w(drawScope, 3) values.
 */
package app.insight;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import p0.d_2;

public final class BarCanvasDrawer implements Function1<Object, Object> {
    public final float fraction;
    public final InsightData data;
    public final AppUseInfoItem item;
    public final MutableFloatState barWidth;

    public BarCanvasDrawer(float f7, InsightData insightData, AppUseInfoItem appUseInfoItem, MutableFloatState floatState) {
        this.fraction = f7;
        this.data = insightData;
        this.item = appUseInfoItem;
        this.barWidth = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long c = d_2.c(drawScope);
        int i7 = (int) (c >> 32);
        float intBitsToFloat = Float.intBitsToFloat(i7) * this.fraction;
        float w = d_2.w(drawScope, 4);
        // A width of 300 with fraction 0.5 gives 150. Anything below 4 dp, including
        // fraction 0, is raised to it.
        if (intBitsToFloat < w) {
            intBitsToFloat = w;
        }
        MutableFloatState floatState = this.barWidth;
        // Written before it is read back below, so the width passed to d_2.m0 and any reader of
        // barWidth hold the same number.
        floatState.setFloatValue(intBitsToFloat);
        // false is passed as colorOf's second argument, whereas UsageChartDrawer passes true for
        // apps outside its top three.
        long appDurSec = this.data.colorOf(this.item.packageName, false);
        // sizes and offsets are packed as (x << 32 | y)
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
        float barLength = floatState.getFloatValue();
        // The low 32 bits of the same packed value are the second half of the size, so the bar
        // takes that full value rather than a scaled one.
        float height = Float.intBitsToFloat((int) (d_2.c(drawScope) & 0xffffffffL));
        long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(barLength) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        float w2 = d_2.w(drawScope, 3);
        d_2.m0(drawScope, appDurSec, floatToRawIntBits, floatToRawIntBits2, ((long) Float.floatToRawIntBits(w2) << 32) | (Float.floatToRawIntBits(w2) & 0xffffffffL), null, 240);
        return Unit.INSTANCE;
    }
}
