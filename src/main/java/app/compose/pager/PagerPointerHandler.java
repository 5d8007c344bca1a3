/*
 * Handles pointer input for a pager by running PagerPointerUtils.detectScrollGesture with a
 * PagerScrollLauncher as its callback. The launcher captures the same page index, scope, layout
 * state, pager states, items, fling spec and onScroll, so gesture results reach a scroll animation
 * through it. Suspension is passed back to the caller, and any other result is reported as Unit.
 */
package app.compose.pager;

import coroutines.CoroutineScope;

import app.dispatch.FloatState;
import app.dispatch.ListState;
import app.dispatch.MutableState2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animation.AnimationSpec;

import app.coroutine.context.Continuation;

import coroutine.support.CoroutineSingletons;

import java.util.List;

import kotlin.Unit;

import functions.Callback;

import gestures.PagerPointerUtils;

import pointer.PointerInputScope;

public final class PagerPointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;

    public final int pageIndex;

    public final FloatState pagerState;

    public final AnimationSpec flingBehavior;

    public final List items;

    public final Callback onScroll;

    public final ListState pageState;

    public final MutableState2 layoutMeasure;

    public PagerPointerHandler(int pageIndex, CoroutineScope scope, MutableState2 layoutMeasure, FloatState pagerState, ListState pageState, List items, AnimationSpec flingBehavior, Callback onScroll) {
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
    public Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Null is given for the second parameter and 7 as the last; the launcher is rebuilt on
        // each invocation while the states it wraps are shared.
        Object object = PagerPointerUtils.detectScrollGesture(
            (PointerInputScope) pointerInputScope, null,
            (Callback) new PagerScrollLauncher(
                pageIndex,
                scope,
                layoutMeasure,
                pagerState,
                pageState,
                items,
                flingBehavior,
                onScroll
            ),
            continuation,
            7
        );

        // As in PagerGestureHandler, the suspended marker must be returned untouched so that the
        // continuation can resume later.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        } else {
            return Unit.INSTANCE;
        }
    }
}
