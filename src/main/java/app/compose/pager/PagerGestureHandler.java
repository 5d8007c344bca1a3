/*
 * Handles pointer input for a pager by handing the gesture to PagerScrollFlow.runScrollFlow
 * together with three callbacks built from the captured state. The SettingsActionHandler gets the
 * fling spec and pagerState. The PagerBackgroundAction gets pagerStateBefore in place of
 * pagerState, and the ScrollFlowBlock gets both float states. The suspension marker is returned as
 * it is, and any other outcome becomes Unit.
 */
package app.compose.pager;

import app.solmeno.SettingsActionHandler;

import coroutines.CoroutineScope;

import app.dispatch.FloatState;
import app.dispatch.ListState;
import app.dispatch.MutableState2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animation.AnimationSpec;

import app.coroutine.context.Continuation;

import coroutine.support.CoroutineSingletons;

import scroll.ScrollFlowBlock;

import java.util.List;

import kotlin.Unit;

import functions.Callback;

import gestures.PagerScrollFlow;

import pointer.PointerInputScope;

public final class PagerGestureHandler implements PointerInputEventHandler {
    public final AnimationSpec flingBehavior;

    public final FloatState pagerState;

    public final int pageIndex;

    /**
     * A second float state kept next to pagerState; only the background action and the
     * ScrollFlowBlock see it.
     */
    public final FloatState pagerStateBefore;

    public final List items;

    public final Callback onScroll;

    public final CoroutineScope scope;

    public final ListState pageState;

    public final MutableState2 layoutMeasure;

    public PagerGestureHandler(int pageIndex, CoroutineScope scope, MutableState2 layoutMeasure, FloatState pagerState, FloatState pagerStateBefore, ListState pageState, List items, AnimationSpec flingBehavior, Callback onScroll) {
        this.flingBehavior = flingBehavior;
        this.pagerState = pagerState;
        this.pageIndex = pageIndex;
        this.pagerStateBefore = pagerStateBefore;
        this.items = items;
        this.onScroll = onScroll;
        this.scope = scope;
        this.pageState = pageState;
        this.layoutMeasure = layoutMeasure;
    }

    @Override
    public Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // New callback objects are built on every invocation, so each pointer-input run starts
        // with fresh instances over the same shared states; the trailing 4 and the 8 given to
        // SettingsActionHandler are passed unchanged.
        Object object = PagerScrollFlow.runScrollFlow(
            (PointerInputScope) pointerInputScope,
            new SettingsActionHandler(8, flingBehavior, pagerState),
            new PagerBackgroundAction(
                pageIndex,
                scope,
                layoutMeasure,
                pagerStateBefore,
                pageState,
                items,
                flingBehavior,
                onScroll
            ),
            new ScrollFlowBlock(
                pageIndex,
                scope,
                layoutMeasure,
                pagerState,
                pagerStateBefore,
                pageState,
                items,
                flingBehavior,
                onScroll
            ),
            (Continuation) continuation,
            4
        );
        // Returning the marker tells the caller that the flow suspended and will resume through
        // the continuation; the value of a flow that completed is dropped.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        } else {
            return Unit.INSTANCE;
        }
    }
}
