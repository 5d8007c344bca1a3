/*
 * Draws one subtitle cue onto a Canvas, either as text or as a bitmap. The constructor reads line
 * spacing from the theme and derives stroke width, shadow radius and shadow offset from screen
 * density. The caller fills the layout, position, color and edge fields before calling draw. draw
 * then paints either the bitmap or the background, edge effect and text.
 */
package app.subtitle;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;

import java.util.Objects;

// Draws either a text layer or a bitmap layer onto a canvas.
public final class SubtitlePainter {

    public int areaLeft;
    public int areaTop;
    public int areaRight;
    public int areaBottom;
    public StaticLayout textLayout;
    // Drawn beneath the text for outline, raised and depressed edges.
    public StaticLayout outlineLayout;
    public int textX;
    public int textY;
    public int backgroundPadding;
    public Rect bitmapRect;
    public CharSequence text;
    public Layout.Alignment textAlignment;
    public Bitmap bitmap;
    public float linePosition;
    public int lineType;
    public int lineAnchor;
    public float horizontalPosition;
    public int horizontalAnchor;
    public float widthFraction;
    public float heightFraction;
    public int textColor;
    public int windowColor;
    public int backgroundColor;
    public int edgeColor;
    public int edgeType;
    public float textSize;
    public float textSizeFraction;
    public float bottomPaddingFraction;

    public final float lineSpacingExtra;

    public final float lineSpacingMultiplier;

    public final float strokeWidth;

    public final float shadowRadius;

    public final float shadowOffset;
    public final TextPaint textPaint;
    public final Paint backgroundPaint;
    public final Paint bitmapPaint;

    /**
     * Creates a new painter.
     *
     * @param context The context.
     */
    public SubtitlePainter(Context context) {

        // With no AttributeSet and zero style arguments the values come from the context's theme;
        // indices 0 and 1 follow this array's order, with defaults of 0 px and 1.
        TypedArray a =
                context.obtainStyledAttributes(
                        null, new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
        lineSpacingExtra = a.getDimensionPixelSize(0, 0);
        lineSpacingMultiplier = a.getFloat(1, 1);
        // Recycling hands the TypedArray back for reuse, so both reads must happen before this
        // call.
        a.recycle();

        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Two density-independent pixels rounded to whole pixels: 160 dpi gives 2, and 420 dpi
        // gives 840 / 160 = 5.25, which rounds to 5.
        strokeWidth = Math.round((2 * displayMetrics.densityDpi / 160f));

        shadowRadius = strokeWidth;
        shadowOffset = strokeWidth;

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);

        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
    }

    /**
     * Draws one layer.
     *
     * @param canvas The canvas into which to draw.
     * @param isTextLayer Whether to draw the text layer. If false, draws the bitmap.
     */
    public final void draw(Canvas canvas, boolean isTextLayer) {
        // The bitmap layer needs both bitmap and bitmapRect, else requireNonNull throws; a null
        // source rectangle scales the whole bitmap into bitmapRect.
        if (!isTextLayer) {
            Objects.requireNonNull(bitmapRect);
            Objects.requireNonNull(bitmap);
            canvas.drawBitmap(bitmap, /* src= */ null, bitmapRect, bitmapPaint);
            return;
        }
        if (textLayout == null || outlineLayout == null) {
            // Nothing to draw.
            return;
        }
        // save and restoreToCount undo the translate, so the canvas leaves draw in the same state
        // it entered.
        int saveCount = canvas.save();

        canvas.translate(textX, textY);

        // Draw the background line.
        if (Color.alpha(backgroundColor) > 0) {
            float lineTop = 0;
            float lineBottom = textLayout.getHeight();
            backgroundPaint.setColor(backgroundColor);
            canvas.drawRect(
                    -backgroundPadding, lineTop, textLayout.getWidth() + backgroundPadding, lineBottom, backgroundPaint);
        }

        // Draw the text.
        if (edgeType == 1) {
            // Outline edge.
            textPaint.setStrokeJoin(Paint.Join.ROUND);
            textPaint.setStrokeWidth(strokeWidth);
            textPaint.setColor(edgeColor);
            textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            // The outline is drawn in edgeColor with a round-joined stroke, and the text layout is
            // drawn over it in textColor below.
            outlineLayout.draw(canvas);
        } else if (edgeType == 2) {
            // Drop shadow edge.
            textPaint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, edgeColor);
        } else if (edgeType == 3
                || edgeType == 4) {
            // Raised (3) or depressed (4) edge.
            boolean raised = edgeType == 3;
            int colorUp = raised ? Color.WHITE : edgeColor;
            int colorDown = raised ? edgeColor : Color.WHITE;
            // The offset is half the shadow radius, e.g. radius 6 puts the first shadow at (-3,
            // -3) and the second at (3, 3); raised puts white up-left, depressed puts it
            // down-right.
            float offset = shadowRadius / 2f;
            textPaint.setColor(textColor);
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setShadowLayer(shadowRadius, -offset, -offset, colorUp);
            outlineLayout.draw(canvas);
            // This second shadow stays set for the textLayout draw below, while outlineLayout was
            // drawn with the first.
            textPaint.setShadowLayer(shadowRadius, offset, offset, colorDown);
        }

        // Edge types other than 1 to 4 get only this plain fill.
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL);
        textLayout.draw(canvas);
        // Clearing the shadow keeps it out of the next draw; the outline stroke settings remain,
        // but FILL style does not stroke.
        textPaint.setShadowLayer(0, 0, 0, Color.TRANSPARENT);

        canvas.restoreToCount(saveCount);
    }
}
