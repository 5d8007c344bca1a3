package app.insight;

import U.c0_2;

/**
 * Draws one app's bar across a fraction of the canvas width and publishes the drawn width through
 * barWidth.
 */
public final class BarCanvasDrawer implements u8.c_2 {
    public final float fraction;
    public final InsightData data;
    public final AppUseInfoItem item;
    public final c0_2 barWidth;

    public BarCanvasDrawer(float f7, InsightData insightData, AppUseInfoItem appUseInfoItem, c0_2 floatState) {
        this.fraction = f7;
        this.data = insightData;
        this.item = appUseInfoItem;
        this.barWidth = floatState;
    }

    @Override
    public final Object a(Object obj) {
        p0.d_2 drawScope = (p0.d_2) obj;
        v8.k_2.f(drawScope, "$this$Canvas");
        long c = drawScope.c();
        // The high 32 bits of the packed size hold the width as float bits.
        int i7 = (int) (c >> 32);
        float intBitsToFloat = Float.intBitsToFloat(i7) * this.fraction;
        float w = drawScope.w(4);
        // A width of 300 with fraction 0.5 gives 150. Anything below drawScope.w(4), including
        // fraction 0, is raised to it.
        if (intBitsToFloat < w) {
            intBitsToFloat = w;
        }
        c0_2 floatState = this.barWidth;
        floatState.k(intBitsToFloat);
        long appDurSec = this.data.getAppDurSec(this.item.packageName, false);
        // sizes and offsets are packed as (x << 32 | y)
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
        // The width is read back from the shared state after being written, so drawing and readers
        // agree.
        float barLength = floatState.j();
        // The low 32 bits hold the height, so the bar fills the full canvas height.
        float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
        long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(barLength) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        float w2 = drawScope.w(3);
        p0.d_2.m0(drawScope, appDurSec, floatToRawIntBits, floatToRawIntBits2, ((long) Float.floatToRawIntBits(w2) << 32) | (Float.floatToRawIntBits(w2) & 0xffffffffL), null, 240);
        return e8.p_2.a;
    }
}
