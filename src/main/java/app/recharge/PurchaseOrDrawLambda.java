/*
 * Function object with two unrelated behaviors picked by variant: variant 0 takes an Application
 * and reports the purchase of the Product held in payload. Any other variant takes a DrawScope and
 * paints a background rectangle, then one bar per timeline entry of the InsightData held in
 * payload. The type of payload must therefore match variant. flag is reused by both paths: it
 * picks the payment-channel label for purchases and the before-sleep or after-sleep list for
 * drawing. Each call returns Unit.
 */
package app.recharge;

import android.app.Application;

import app.insight.InsightData;
import app.insight.SleepInfoData;
import app.insight.TimeDisDrawData;

import app.util.PurchaseUiKt;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import io.belvinor.syvadex.data.remote.model.Product;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.theme.AppColors;

import p0.d_2;

public final class PurchaseOrDrawLambda implements Function1 {
    public final int variant;
    public final Object payload;
    public final boolean flag;

    public PurchaseOrDrawLambda(int variant, Object payload, boolean flag) {
        this.variant = variant;
        this.payload = payload;
        this.flag = flag;
    }

    // Variant 0 reports a purchase; any other variant draws the timeline bars on a canvas.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Application application = (Application) obj;
                Intrinsics.checkNotNullParameter(application, "it");
                Product product = (Product) this.payload;
                // The price is passed divided by 100, and flag chooses which of the two channel
                // labels is sent; the Application argument is only null-checked, not otherwise
                // read.
                PurchaseUiKt.trackPurchase(product.getProductId(), product.getPrice() / 100, this.flag ? "alipay" : "wechat");
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Only the high 32 bits of the packed value from d_2.c are reinterpreted as a
                // float; this value scales every bar's start and length.
                float canvasWidth = Float.intBitsToFloat((int) (d_2.c(drawScope) >> 32));
                // The track-colored rectangle is drawn first so the bars painted in the loop land
                // on top of it.
                d_2.drawRect(drawScope, AppColors.track, 0L, 0L, null, 6);
                InsightData insightData = (InsightData) this.payload;
                // When the insight data or its sleep data is null, only the background rectangle
                // is drawn.
                if (insightData != null) {
                    SleepInfoData sleepInfoData = insightData.sleepInfoData;
                    if (sleepInfoData != null) {
                        // flag true walks the before-sleep entries and false the after-sleep
                        // entries; each entry's start and end are used as fractions of the width.
                        Iterator it = ((Iterable) (this.flag ? sleepInfoData.beforeSleepDrawDataList : sleepInfoData.afterSleepDrawDataList)).iterator();
                        while (it.hasNext()) {
                            TimeDisDrawData timeDisDrawData = (TimeDisDrawData) it.next();
                            // The value from colorOf for the entry's package name is what drawRect
                            // receives as the bar's color argument.
                            long appDurSec = insightData.colorOf(timeDisDrawData.packageName, false);
                            double width = canvasWidth;
                            double start = timeDisDrawData.start;
                            long startBits = Float.floatToRawIntBits((float) (start * width));
                            // x in the high word, y (0) in the low word
                            long topLeft = Float.floatToRawIntBits(0.0f) & 4294967295L | startBits << 32;
                            double span = timeDisDrawData.end - start;
                            // A reversed entry is clamped to zero length rather than a negative
                            // width. Example: width 400, start 0.25, end 0.5 gives x 100 and
                            // barWidth 100; start 0.5, end 0.25 gives x 200 and barWidth 0.
                            if (span < 0.0d) {
                                span = 0.0d;
                            }
                            float barWidth = (float) (span * width);
                            float canvasHeight = Float.intBitsToFloat((int) (d_2.c(drawScope) & 4294967295L));
                            // The size argument packs barWidth in the high word and the low word
                            // of d_2.c as the height, so every bar spans that full height.
                            d_2.drawRect(drawScope, appDurSec, topLeft,
                                    (long) Float.floatToRawIntBits(barWidth) << 32
                                    | Float.floatToRawIntBits(canvasHeight) & 4294967295L, null, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
