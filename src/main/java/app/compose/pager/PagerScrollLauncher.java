/*
 * Turns each gesture callback into a launched scroll animation. Its invoke receives a
 * VelocityTracker, starts a new AnimateScroll coroutine in the captured scope with the tracker and
 * all the captured pager state, and returns Unit at once without waiting for the animation.
 */
package app.compose.pager;

import coroutines.ArrayHelper;
import coroutines.CoroutineScope;

import app.dispatch.FloatState;
import app.dispatch.ListState;
import app.dispatch.MutableState2;

import animation.AnimationSpec;

import java.util.List;

import kotlin.Unit;

import geometry.VelocityTracker;

import functions.Callback;

public final class PagerScrollLauncher implements Callback {

    public final CoroutineScope scope;

    public final int pageIndex;

    public final FloatState pagerState;

    public final AnimationSpec flingBehavior;

    public final List items;

    public final Callback onScroll;

    public final ListState pageState;

    public final MutableState2 layoutMeasure;

    public PagerScrollLauncher(int pageIndex, CoroutineScope scope, MutableState2 layoutMeasure, FloatState pagerState, ListState pageState, List items, AnimationSpec flingBehavior, Callback onScroll) {
        this.scope = scope;
        this.pageIndex = pageIndex;
        this.pagerState = pagerState;
        this.flingBehavior = flingBehavior;
        this.items = items;
        this.onScroll = onScroll;
        this.pageState = pageState;
        this.layoutMeasure = layoutMeasure;
    }

    @Override
    public Object invoke(Object velocityTracker) {
        // Each call launches on its own and nothing here cancels an earlier launch, so quick
        // repeated callbacks can leave several AnimateScroll coroutines over the same pagerState;
        // an argument that is not a VelocityTracker makes the cast throw ClassCastException.
        ArrayHelper.launch(
            scope, null, null,
            new AnimateScroll(
                (VelocityTracker) velocityTracker, pageIndex,
                pagerState, flingBehavior, items, onScroll, scope, pageState, layoutMeasure, null
            ), 3);
        return Unit.INSTANCE;
    }
}
