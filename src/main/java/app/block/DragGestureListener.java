package app.block;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Drags a window-manager view by moving layoutParams with the finger, and passes confirmed single
 * taps to tapListener.
 */
public final class DragGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final u8.a_2 tapListener;
    public final v8.t_2 startX;
    public final v8.t_2 startY;
    public final WindowManager.LayoutParams layoutParams;
    public final u8.c_2 positionCallback;
    public final WindowManager windowManager;
    public final FrameLayout rootView;

    public DragGestureListener(u8.a_2 tapListener, v8.t_2 startX, v8.t_2 startY, WindowManager.LayoutParams layoutParams, u8.c_2 callback, WindowManager windowManager, FrameLayout rootView, A3.c_2 marker) {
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
        v8.k_2.f(e, "e");
        // Raw screen coordinates are used because the view itself moves during the drag, and
        // view-relative points would shift under the finger.
        this.startX.a = e.getRawX();
        this.startY.a = e.getRawY();
        FloatWindowManager manager = FloatWindowManager.INSTANCE;
        return super.onDown(e);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent event, MotionEvent e2, float distanceX, float distanceY) {
        v8.k_2.f(e2, "e2");
        float rawX = e2.getRawX();
        float rawY = e2.getRawY();
        v8.t_2 lastX = this.startX;
        float previousX = lastX.a;
        v8.t_2 lastY = this.startY;
        // A negative stored coordinate means there is no usable previous point, so that event only
        // records the current position.
        if (previousX >= 0.0f) {
            float previousY = lastY.a;
            if (previousY >= 0.0f) {
                WindowManager.LayoutParams layoutParams = this.layoutParams;
                // Moves by the change since the previous event, not since onDown. For example, 100
                // to 112.7 adds 12, and the fraction is truncated and not carried forward.
                layoutParams.x += (int) (rawX - previousX);
                layoutParams.y += (int) (rawY - previousY);
                // positionCallback gets the new position before the layout update, even if that
                // update then fails.
                this.positionCallback.a(new e8.h_2(Integer.valueOf(layoutParams.x), Integer.valueOf(layoutParams.y)));
                try {
                    // Any throwable from updateViewLayout is caught and handed to Q7.a_2.t, for
                    // example when the view is no longer attached.
                    this.windowManager.updateViewLayout(this.rootView, layoutParams);
                } catch (Throwable th) {
                    Q7.a_2.t(th);
                }
            }
        }
        // The last point is stored even when no move was made, so the next event has a base.
        lastX.a = rawX;
        lastY.a = rawY;
        return super.onScroll(event, e2, distanceX, distanceY);
    }

    /**
     * Called only once the tap cannot turn into a double tap.
     */
    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        v8.k_2.f(e, "e");
        this.tapListener.b();
        return super.onSingleTapConfirmed(e);
    }
}
