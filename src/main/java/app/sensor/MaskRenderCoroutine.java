/*
 * Renders one frame of a Lottie animation into a reused Bitmap and publishes it as a Compose
 * ImageBitmap. invoke makes a copy through create with the same bitmap, canvas, drawable, size,
 * output state, composition result and progress state, and then runs invokeSuspend directly. The
 * body draws only when the composition has loaded and both the bitmap and the canvas exist.
 * Otherwise it returns without touching the output state, so the last published frame stays.
 */
package app.sensor;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MaskRenderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final Canvas canvas;
    public final LottieDrawable drawable;
    public final int width;
    public final int height;
    /**
     * Compose state that receives the frame; each successful run publishes a new wrapper around
     * the same Bitmap instance.
     */
    public final MutableState result;
    public final LottieCompositionResult flow;
    /**
     * Its float value is used as the Lottie progress given to setProgress, which runs from 0 to 1.
     */
    public final LottieAnimationState scaleFlow;

    public MaskRenderCoroutine(Bitmap bitmap, Canvas canvas, LottieDrawable drawable, int i, int i2, MutableState result, LottieCompositionResult flow, LottieAnimationState scaleFlow, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.canvas = canvas;
        this.drawable = drawable;
        this.width = i;
        this.height = i2;
        this.result = result;
        this.flow = flow;
        this.scaleFlow = scaleFlow;
    }

    // Function2
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final MaskRenderCoroutine continuation3 = (MaskRenderCoroutine) create((CoroutineScope) obj, (Continuation) obj2);

        final Unit unitInstance = Unit.INSTANCE;

        // The return value of invokeSuspend is ignored, which matches the body because it never
        // suspends.
        continuation3.invokeSuspend(unitInstance);

        return unitInstance;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaskRenderCoroutine(this.bitmap, this.canvas, this.drawable, this.width, this.height, this.result, this.flow, this.scaleFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);

        final LottieComposition value = (LottieComposition)this.flow.getValue();

        // A null value means the composition has not loaded yet, and nothing is drawn in that
        // case.
        if (value != null) {

            final Bitmap bitmap = this.bitmap;

            if (bitmap != null) {

                final Canvas canvas = this.canvas;

                if (canvas != null) {

                    final float floatValue = ((Number)this.scaleFlow.getValue()).floatValue();

                    final LottieDrawable ballDrawable = this.drawable;

                    // The frame follows the current animation progress.
                    ballDrawable.setProgress(floatValue);

                    // The bounds are set on every run, so the drawable is laid out to the captured
                    // width and height before it draws.
                    ballDrawable.setBounds(0, 0, this.width, this.height);

                    // Clearing to transparent (0) before drawing keeps the earlier frame from
                    // showing through, because the drawable paints over whatever is already in the
                    // bitmap.
                    bitmap.eraseColor(0);

                    ballDrawable.draw(canvas);

                    // Only the bitmap is wrapped and published, so the canvas must be the one that
                    // draws into this bitmap for the frame to appear.
                    final ImageBitmap bitmapWrapper = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);

                    this.result.setValue((Object)bitmapWrapper);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
