package app.sensor;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.coroutine.context.Continuation;
import app.dispatch.MutableState2;

import base.Unit;

import coroutine.impl.ContinuationImpl;
import coroutine.scope.CoroutineScope;
import coroutine.support.CoroutineSingletons;

import drawing.BallDrawable;
import drawing.DrawableState;

import functions.SuspendCallback;

import imaging.BitmapWrapper;

import states.FloatState;
import states.ObservableState;

import syvadex.ui.support.AppUtils;

/**
 * Draws the ball drawable into the given bitmap and publishes it wrapped. Each run makes at most
 * one frame.
 */
public final class MaskRenderCoroutine extends ContinuationImpl implements SuspendCallback {
    public final Bitmap bitmap;
    public final Canvas canvas;
    public final BallDrawable drawable;
    public final int width;
    public final int height;
    public final MutableState2 result;
    public final ObservableState flow;
    public final FloatState scaleFlow;

    public MaskRenderCoroutine(Bitmap bitmap, Canvas canvas, BallDrawable drawable, int i, int i2, MutableState2 result, ObservableState flow, FloatState scaleFlow, Continuation continuation) {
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
        final MaskRenderCoroutine continuation3 = (MaskRenderCoroutine) create((Continuation) obj2, (CoroutineScope) obj);

        final Unit unitInstance = Unit.INSTANCE;

        continuation3.invokeSuspend(unitInstance);

        return unitInstance;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MaskRenderCoroutine(this.bitmap, this.canvas, this.drawable, this.width, this.height, this.result, this.flow, this.scaleFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        AppUtils.throwIfFailure(obj);

        final DrawableState value = (DrawableState)this.flow.getValue();

        // Nothing is drawn or published when the state, bitmap or canvas is null, so result keeps
        // its previous value.
        if (value != null) {

            final Bitmap bitmap = this.bitmap;

            if (bitmap != null) {

                final Canvas canvas = this.canvas;

                if (canvas != null) {

                    final float floatValue = ((Number)this.scaleFlow.getValue()).floatValue();

                    final BallDrawable ballDrawable = this.drawable;

                    // Alpha follows the current value of the scale flow.
                    ballDrawable.setAlphaFraction(floatValue);

                    // Bounds are set to the full width and height before every draw.
                    ballDrawable.setBounds(0, 0, this.width, this.height);

                    // Clearing to transparent first keeps the last frame's pixels from showing
                    // through.
                    bitmap.eraseColor(0);

                    ballDrawable.draw(canvas);

                    // The same bitmap object is reused on every run. Only the wrapper is new.
                    final BitmapWrapper bitmapWrapper = new BitmapWrapper(bitmap);

                    this.result.setValue((Object)bitmapWrapper);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
