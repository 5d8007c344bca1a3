/*
 * Moves a floating window by dragging and reports taps. onDown records the touch point in the
 * shared startX/startY refs. Each onScroll shifts layoutParams by the raw movement since the last
 * recorded point, reports the new x and y through positionCallback, and pushes the params to the
 * WindowManager for rootView. onSingleTapConfirmed calls tapListener. Raw screen coordinates keep
 * the delta independent of the moving view's own position.
 */
package app.block;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class DragGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Function0 tapListener;
    /**
     * Last raw pointer position, shared by reference with the creator of the listener; a negative
     * value makes onScroll skip moving until a new point is stored.
     */
    public final Ref.FloatRef startX;
    public final Ref.FloatRef startY;
    public final WindowManager.LayoutParams layoutParams;
    public final Function1 positionCallback;
    public final WindowManager windowManager;
    public final FrameLayout rootView;

    public DragGestureListener(Function0 tapListener, Ref.FloatRef startX, Ref.FloatRef startY, WindowManager.LayoutParams layoutParams, Function1 callback, WindowManager windowManager, FrameLayout rootView, Object marker) {
        super();
        this.tapListener = tapListener;
        this.startX = startX;
        this.startY = startY;
        this.layoutParams = layoutParams;
        this.positionCallback = callback;
        this.windowManager = windowManager;
        this.rootView = rootView;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        this.startX.element = e.getRawX();
        this.startY.element = e.getRawY();
        FloatWindowManager manager = FloatWindowManager.INSTANCE;
        return super.onDown(e);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent event, MotionEvent e2, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        float rawX = e2.getRawX();
        float rawY = e2.getRawY();
        Ref.FloatRef lastX = this.startX;
        float previousX = lastX.element;
        Ref.FloatRef lastY = this.startY;
        // Both stored coordinates must be non-negative for a move to happen. The current point is
        // saved afterwards either way, so the next scroll starts from a valid point.
        if (previousX >= 0.0f) {
            float previousY = lastY.element;
            if (previousY >= 0.0f) {
                WindowManager.LayoutParams layoutParams = this.layoutParams;
                // Each delta is truncated toward zero, and the fraction is lost because the last
                // point is updated anyway. For example, moves of 0.6 px per event leave x
                // unchanged.
                layoutParams.x += (int) (rawX - previousX);
                layoutParams.y += (int) (rawY - previousY);
                // The callback sees the new position before updateViewLayout runs, even when that
                // update then fails.
                this.positionCallback.invoke(new Pair(Integer.valueOf(layoutParams.x), Integer.valueOf(layoutParams.y)));
                try {
                    // Any throwable from updateViewLayout is caught and handed to ResultKt.createFailure, for
                    // example when the view is no longer attached.
                    this.windowManager.updateViewLayout(this.rootView, layoutParams);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
        lastX.element = rawX;
        lastY.element = rawY;
        return super.onScroll(event, e2, distanceX, distanceY);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        this.tapListener.invoke();
        return super.onSingleTapConfirmed(e);
    }
}
