/*
 * Runs as a one-shot coroutine body that keeps a pager's current page inside an allowed set of
 * pages. Each invocation builds a fresh copy bound to the given continuation and runs its body at
 * once. The body reads pagerState, and if the current page is not among items it moves the pager
 * to the first item and reports the resulting page through onScroll. Nothing in the body suspends,
 * so a call finishes before it returns.
 */
package app.compose.pager;

import app.coroutine.context.Continuation;

import app.dispatch.ListState;

import coroutine.support.CoroutineSingletons;

import collections.CollectionUtils;

import java.util.List;

import kotlin.Unit;

import suspend.ContinuationImpl;

import functions.Callback;
import functions.SuspendCallback;

import support.UiUtils;

public final class PageScrollCollector extends ContinuationImpl implements SuspendCallback {

    public final List items;

    public final Callback onScroll;

    public final ListState pagerState;

    public PageScrollCollector(List items, Callback onScroll, ListState pagerState, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.onScroll = onScroll;
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Each call gets its own instance from create, so the captured items, onScroll and
        // pagerState are shared but the continuation is not; the scope argument is not kept.
        PageScrollCollector collector = (PageScrollCollector) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new PageScrollCollector(items, onScroll, pagerState, continuation);
    }

    @Override
    public Object invokeSuspend(Object coroutineResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiUtils.throwIfFailure(coroutineResult);
        Number currentPage = pagerState.getCurrentPage();
        // contains compares by equals, so an Integer page matches only Integer entries; page 2
        // finds Integer 2 in [0, 2, 4] and nothing changes.
        if (!items.contains(currentPage)) {
            Number number = (Number) CollectionUtils.first(items);
            pagerState.setCurrentPage(number.intValue());
            // The page is read back after setting it, so onScroll gets what pagerState now
            // reports; items [3, 5] with page 0 sets page 3 and reports 3.
            currentPage = pagerState.getCurrentPage();
            onScroll.invoke(currentPage);
        }
        return Unit.INSTANCE;
    }
}
