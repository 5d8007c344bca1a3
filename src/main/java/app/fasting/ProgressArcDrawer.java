/*
 * Draw callback for a DrawScope. It first passes a stroke plus a packed offset, size and radius to
 * p0.d_2.m0, and does this for every progress value. When progress is positive, it builds a closed
 * rounded outline that runs clockwise from the top centre and cuts off the first progress fraction
 * with PathMeasure. It draws that piece three times with other stroke widths, then once more in
 * this.color with the main stroke.
 */
package app.fasting;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.RoundRect;
import n0.s_2;
import graphics.GraphicsPath;
import graphics.PathFactory;

public final class ProgressArcDrawer implements Function1 {
    public final long color;
    public final float strokeWidth;
    public final float progress;

    public ProgressArcDrawer(float strokeWidth, float progress, long color) {
        this.strokeWidth = strokeWidth;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;

        float w_sw;
        Stroke stroke = p0.d_2.stroke(w_sw = p0.d_2.w(scope, strokeWidth), 0.0F, 1, 0, null, 26);

        float two = 2;
        float halfStroke = w_sw / two;
        // The long from p0.d_2.c(scope) is read as two packed floats, high 32 bits first and low
        // 32 bits second. Half the smaller of the two becomes the corner radius min; for example,
        // 200 and 80 give 40.
        float min = Math.min(Float.intBitsToFloat((int) (p0.d_2.c(scope) >> 32)), Float.intBitsToFloat((int) (p0.d_2.c(scope) & 0xFFFFFFFFL))) / two;

        // Each side is inset by half the stroke so that a centred stroke stays inside the bounds.
        // With w_sw 4 and 200 by 80, the rect runs from (2, 2) to (198, 78) with radius 40 on both
        // axes.
        RoundRect rect = android.support.v4.media.session.b_2.f(halfStroke, halfStroke, Float.intBitsToFloat((int) (p0.d_2.c(scope) >> 32)) - halfStroke, Float.intBitsToFloat((int) (p0.d_2.c(scope) & 0xFFFFFFFFL)) - halfStroke, (long) Float.floatToRawIntBits(min) << 32 | Float.floatToRawIntBits(min) & 0xFFFFFFFFL);

        long barColor = s_2.b(0.2f, s_2.d);
        // Offset, size and radius are packed the same way, high bits first. The size shrinks by a
        // full stroke width, for example to 196 by 76, which matches the inset rect.
        long barOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL;
        float halfWidth = Float.intBitsToFloat((int) (p0.d_2.c(scope) >> 32)) - w_sw;
        float halfHeight = Float.intBitsToFloat((int) (p0.d_2.c(scope) & 0xFFFFFFFFL)) - w_sw;
        long barSize = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL;
        long barRadius = (Float.floatToRawIntBits(min) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(min) << 32);

        p0.d_2.m0(scope, barColor, barOffset, barSize, barRadius, stroke, 224);

        float progress = this.progress;
        // With zero or negative progress, only the m0 call above runs.
        if (progress > 0.0f) {
            GraphicsPath graphicsPath = PathFactory.create();
            float left = rect.getLeft();
            float right = rect.getRight();
            float centerX = (left + right) / 2.0f;

            // Rounded outline that starts and ends at the top centre, traced clockwise
            Path path = graphicsPath.internalPath;
            float top = rect.getTop();
            path.moveTo(centerX, top);
            graphicsPath.lineTo(right - min, top);
            // Each corner arc is bounded by a square of side 2*min placed in that corner.
            float diameter = two * min;
            float cornerLeft = right - diameter;
            float cornerRight = top + diameter;
            // One RectF is created lazily and reused for all four corners. Each arcTo reads it
            // immediately, so overwriting it for the next corner has no effect on earlier arcs.
            if (graphicsPath.rectF == null) graphicsPath.rectF = new RectF();
            RectF rect1 = graphicsPath.rectF;
            rect1.set(cornerLeft, top, right, cornerRight);
            // Sweeps 90 degrees from -90 (top) to 0 (right) for the top-right corner. The later
            // arcs start at 0, 90 and 180, which takes the outline round clockwise.
            path.arcTo(graphicsPath.rectF, -90.0f, 90.0f, false);
            float bottom = rect.getBottom();
            graphicsPath.lineTo(right, bottom - min);
            float cornerBottom = bottom - diameter;
            if (graphicsPath.rectF == null) graphicsPath.rectF = new RectF();
            RectF rect2 = graphicsPath.rectF;
            rect2.set(cornerLeft, cornerBottom, right, bottom);
            path.arcTo(graphicsPath.rectF, 0.0f, 90.0f, false);
            graphicsPath.lineTo(left + min, bottom);
            float cornerLeftLeft = left + diameter;
            if (graphicsPath.rectF == null) graphicsPath.rectF = new RectF();
            RectF rect3 = graphicsPath.rectF;
            rect3.set(left, cornerBottom, cornerLeftLeft, bottom);
            path.arcTo(graphicsPath.rectF, 90.0f, 90.0f, false);
            graphicsPath.lineTo(left, top + min);
            if (graphicsPath.rectF == null) graphicsPath.rectF = new RectF();
            RectF rect4 = graphicsPath.rectF;
            rect4.set(left, top, cornerLeftLeft, cornerRight);
            path.arcTo(graphicsPath.rectF, 180.0f, 90.0f, false);
            graphicsPath.lineTo(centerX, top);

            PathMeasure pathMeasure = new PathMeasure(path, false);
            // getLength covers the whole closed outline, so a progress of 0.25 stops a quarter of
            // the way round, measured clockwise from the top centre.
            float arcPosition = pathMeasure.getLength() * progress;
            Path path2 = new Path();
            // With startWithMoveTo set to true, the segment starts with a moveTo to the top
            // centre.
            pathMeasure.getSegment(0.0f, arcPosition, path2, true);
            final GraphicsPath progressPath = new GraphicsPath(path2);
            // Each pair holds a stroke width from p0.d_2.w and a value that s_2.b combines with
            // this.color. They are drawn widest first, and the main stroke goes on top afterwards.
            final Pair[] blurLayers = {new Pair(p0.d_2.w(scope, 10), 0.08f), new Pair(p0.d_2.w(scope, 6), 0.12f), new Pair(p0.d_2.w(scope, 3), 0.18f)};
            for (Pair layer : blurLayers) {
                float layerStroke = ((Number) layer.getFirst()).floatValue();
                float layerOpacity = ((Number) layer.getSecond()).floatValue();
                progressPath.drawOn(scope, s_2.b(layerOpacity, this.color), p0.d_2.stroke(layerStroke, 0.0f, 1, 0, null, 26));
            }
            progressPath.drawOn(scope, this.color, stroke);
        }
        return Unit.INSTANCE;
    }
}
