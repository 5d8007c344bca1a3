/*
 * Passes every touch event on the view to the GestureDetector and returns its result, so the view
 * consumes an event only when the detector handles it.
 */
package app.block;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class DragTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public DragTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        return this.gestureDetector.onTouchEvent(event);
    }
}
