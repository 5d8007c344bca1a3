/*
 * A no-argument action that starts a page scroll animation with the state it captured. Invoking it
 * calls ErrorDisplay.animatePageScroll with a starting value of 0.0f and a final flag of true, and
 * returns Unit; the fields are passed in a different order from the one the constructor takes.
 */
package app.compose.pager;

import coroutines.CoroutineScope;

import app.dispatch.FloatState;
import app.dispatch.ListState;
import app.dispatch.MutableState2;

import animation.AnimationSpec;

import java.util.List;

import kotlin.Unit;

import functions.Callback;
import functions.Function0;

import screens.ErrorDisplay;

public final class PagerBackgroundAction implements Function0 {
    public final AnimationSpec flingBehavior;

    public final int pageIndex;

    /**
     * PagerGestureHandler fills this with its pagerStateBefore, not with its own pagerState.
     */
    public final FloatState pagerState;

    public final List items;

    public final Callback onScroll;

    public final CoroutineScope scope;

    public final ListState pageState;

    public final MutableState2 layoutMeasure;

    public PagerBackgroundAction(int pageIndex, CoroutineScope scope, MutableState2 layoutMeasure, FloatState pagerState, ListState pageState, List items, AnimationSpec flingBehavior, Callback onScroll) {
        this.flingBehavior = flingBehavior;
        this.pageIndex = pageIndex;
        this.pagerState = pagerState;
        this.items = items;
        this.onScroll = onScroll;
        this.scope = scope;
        this.pageState = pageState;
        this.layoutMeasure = layoutMeasure;
    }

    @Override
    public Object invoke() {
        // The two literal arguments are the same on every call; only the captured fields differ
        // between instances.
        ErrorDisplay.animatePageScroll(
            flingBehavior,
            0.0f,
            pageIndex,
            pagerState,
            items,
            onScroll,
            scope,
            pageState,
            layoutMeasure,
            true
        );
        return Unit.INSTANCE;
    }
}
