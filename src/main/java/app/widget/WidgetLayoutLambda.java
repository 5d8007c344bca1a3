/*
 * Supplies the content of two Glance containers, picked by mode. The column mode stacks a crown, a
 * title row and an unlock subtitle. That title row is itself a new WidgetLayoutLambda in mode 0,
 * which writes the app name and then a Pro badge painted into a bitmap. Both text lines are string
 * resources read through the Context taken from the composition.
 */
package app.widget;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.BitmapImageProvider;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import G3.I_2;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import app.theme.AppColors;
import io.belvinor.syvadex.R;
import n0.H_2;

// Mode 0 draws the title row with a "Pro" badge; any other mode the crown and unlock text column.
public final class WidgetLayoutLambda implements Function3 {
    public final GlanceWidget widget;
    public final int mode;

    public WidgetLayoutLambda(GlanceWidget widget, int mode) {
        this.mode = mode;
        this.widget = widget;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only 0 selects the row; any other value, such as 1, selects the column.
        switch (this.mode) {
            case 0: {
                return invokeCompose(scope, composer, changed);
            }
            default: {
                return invokeContent(scope, composer, changed);
            }
        }
    }

    private Object invokeCompose(Object scope, Object composer, Object changed) {
        RowScope $this$Row = (RowScope) scope;
        Composer $composer = (Composer) composer;
        ((Number) changed).intValue();
        // A first argument that is not a RowScope fails on the cast, and a null one fails this
        // check.
        Intrinsics.checkNotNullParameter($this$Row, "$this$Row");

        // App name title
        CompositionLocal localContext = J1.h_2.b;
        Composer composerImpl = (Composer) $composer;
        // The Context comes from the composition, and the string it returns is checked as
        // non-null.
        String appName = ((Context) composerImpl.consume(localContext)).getString(R.string.widget_app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
        long textSize = R4.g_2.j0(20);
        W1.g_2 color = new W1.g_2(AppColors.textPrimary);
        I_2.p(appName, null, new V1.e_2(color, new b1.o_2(textSize), new V1.b_2(), 120), 0, composerImpl, 0, 10);
        W4.a_2.f(T5.d_2.R(6), composerImpl, 0);

        // "Pro" badge drawn into a bitmap
        Bitmap bitmap = Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        // A new 80 by 40 bitmap is allocated on every call, so each composition of the row paints
        // the badge again.
        Canvas canvas = new Canvas(bitmap);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded edges; the text paint uses it
        // too.
        Paint background = new Paint(1);
        background.setColor(H_2.z(AppColors.accent));
        float width = 80;
        float height = 40;
        // A corner radius of 16 on a rectangle 40 high leaves a straight middle edge 8 pixels tall
        // on each side.
        canvas.drawRoundRect(new RectF(0.0F, 0.0F, width, height), 16.0F, 16.0F, background);
        Paint text = new Paint(1);
        // -1 is 0xFFFFFFFF, opaque white.
        text.setColor(-1);
        text.setTextSize(36.0F);
        text.setTypeface(Typeface.DEFAULT_BOLD);
        text.setTextAlign(Paint.Align.CENTER);
        text.setLetterSpacing(0.03F);
        // Centered alignment puts the middle of the text at x=40. The baseline is at 36/3 + 40/2 =
        // 32, a third of the text size below the vertical middle.
        canvas.drawText("Pro", width / 2.0F, text.getTextSize() / 3.0F + height / 2.0F, text);
        // The badge carries the content description Pro.
        io.sentry.config.a_2.i(new BitmapImageProvider(bitmap), "Pro", T5.d_2.H(T5.d_2.R(height), 20), 0, composerImpl, 48);
        return Unit.INSTANCE;
    }

    private Object invokeContent(Object scope, Object composer, Object changed) {
        ColumnScope $this$Column = (ColumnScope) scope;
        Composer $composer = (Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$Column, "$this$Column");

        // Crown icon
        int crownIcon = R.drawable.svg_vip_crown;
        AndroidResourceImageProvider crown = new AndroidResourceImageProvider(crownIcon);
        GlanceModifier modifier = GlanceModifier.Companion;
        float iconSize = 48;
        // The same 48 goes to both modifier calls, and the crown has no content description.
        io.sentry.config.a_2.i(crown, null, T5.d_2.H(T5.d_2.R(iconSize), iconSize), 0, $composer, 48);
        // After this spacer, the title row is built from a new WidgetLayoutLambda in mode 0 for
        // the same widget. Mode 0 never reaches invokeContent, so the nesting stops after one
        // level.
        W4.a_2.f(T5.d_2.H(modifier, 8), $composer, 0);

        // Title row with the "Pro" badge
        R4.g_2.w(T5.d_2.C(modifier), 1, 1,
                c0.e_2.e(-1114497226, new WidgetLayoutLambda(this.widget, 0), $composer), $composer, 3072, 0);
        W4.a_2.f(T5.d_2.H(modifier, 4), $composer, 0);

        // "Unlock" subtitle
        CompositionLocal localContext = J1.h_2.b;
        Composer composerImpl = (Composer) $composer;
        // The subtitle comes from widget_pro_unlock and uses the secondary text color.
        String unlockText = ((Context) composerImpl.consume(localContext)).getString(R.string.widget_pro_unlock);
        Intrinsics.checkNotNullExpressionValue(unlockText, "getString(...)");
        long textSize = R4.g_2.j0(13);
        W1.g_2 color = new W1.g_2(AppColors.textSecondary);
        I_2.p(unlockText, null, new V1.e_2(color, new b1.o_2(textSize), null, 124), 0, composerImpl, 0, 10);
        return Unit.INSTANCE;
    }
}
