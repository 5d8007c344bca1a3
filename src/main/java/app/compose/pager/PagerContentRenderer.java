/*
 * A recomposition callback for the pager: when the composer calls it back, it renders the same
 * pager again by passing its captured modifier, page, items, enabled flag, onScroll and defaults
 * to ErrorDisplay.renderPager with the composer it receives.
 */
package app.compose.pager;

import screens.ErrorDisplay;

import dispatch.Composer;
import app.dispatch.ComposeHelpers;

import modifier.Modifier2;

import java.util.List;

import kotlin.Unit;

import functions.Callback;
import functions.SuspendCallback;

public final class PagerContentRenderer implements SuspendCallback {

    public final Modifier2 modifier;

    public final int currentPage;

    public final List<Integer> items;

    public final boolean enabled;

    public final Callback onScroll;

    public final int changedFlags;

    public final int defaults;

    public PagerContentRenderer(Modifier2 modifier, int currentPage, List<Integer> items, boolean enabled, Callback onScroll, int changedFlags, int defaults) {
        this.modifier = modifier;
        this.currentPage = currentPage;
        this.items = items;
        this.enabled = enabled;
        this.onScroll = onScroll;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object i) {
        // The lowest bit is set on the stored flags before they go through updateChangedFlags, so
        // every replay passes that bit whatever the first caller sent; the second invoke argument
        // is not used.
        int b = ComposeHelpers.updateChangedFlags(changedFlags | 1);
        ErrorDisplay.renderPager(modifier, currentPage, items, enabled, onScroll, (Composer) composer, b, defaults);
        return Unit.INSTANCE;
    }
}
