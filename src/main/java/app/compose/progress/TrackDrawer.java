/*
 * Draws the two layers of a progress bar in one pass, using the draw area's height as the stroke
 * width. It draws the full-length track first, then the filled fraction, so the fill lands on top.
 * LinearProgressIndicator builds it with its trackColor in offset and its color in size.
 */
package app.compose.progress;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import geometry.SizeUtils;
import p0.d_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class TrackDrawer extends Lambda implements Function1 {
    public final long offset;

    public final int index;

    public final float width;

    public final long size;

    public TrackDrawer(float width, int index, long offset, long size) {
        super(1);
        this.offset = offset;
        this.index = index;
        this.width = width;
        this.size = size;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float h = SizeUtils.getHeight(d_2.c(drawScope));
        // A fraction of 1 spans the whole width.
        ProgressIndicatorKt.drawIndicatorLine(drawScope, 1f, offset, h, index);
        ProgressIndicatorKt.drawIndicatorLine(drawScope, width, size, h, index);
        return Unit.INSTANCE;
    }
}
