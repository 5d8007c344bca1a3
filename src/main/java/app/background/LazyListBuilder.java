/*
 * Builds the content of a LazyColumn: one row per element of items, drawn by LazyListContent,
 * followed by one trailing LazySpacerItem row. The selection list, limit state, flags and
 * callbacks are handed unchanged to LazyListContent, so the rows read and change the same
 * SnapshotStateList the caller owns.
 */
package app.background;

import java.util.List;

import app.belvirix.ProxyListLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class LazyListBuilder implements Function1 {
    public final List items;
    public final SnapshotStateList selectedSet;
    public final Function0 onDismiss;
    public final boolean addToTop;
    public final MutableState limitSet;
    public final boolean limitEnabled;
    public final Function0 onChanged;

    public LazyListBuilder(List list, SnapshotStateList set, Function0 onDismiss, boolean addToTop, MutableState limitSet, boolean limitEnabled, Function0 onChanged) {
        this.items = list;
        this.selectedSet = set;
        this.onDismiss = onDismiss;
        this.addToTop = addToTop;
        this.limitSet = limitSet;
        this.limitEnabled = limitEnabled;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        List list = this.items;
        // The row count is read once each time this builder runs; a later change to items shows
        // only when the builder runs again.
        int size = list.size();
        ProxyListLambda proxyListLambda = new ProxyListLambda(2, list);
        boolean limitEnabled = this.limitEnabled;
        Function0 onChanged = this.onChanged;
        SnapshotStateList set = this.selectedSet;
        Function0 onDismiss = this.onDismiss;
        boolean addToTop = this.addToTop;
        MutableState state = this.limitSet;
        LazyListContent content = new LazyListContent(this.items, set, onDismiss, addToTop, state, limitEnabled, onChanged);
        // Rows get no keys, so they are identified by position; ProxyListLambda over the same list
        // supplies each row's content type.
        lazyColumn.items(size, null, proxyListLambda, new ComposableLambdaImpl(-632812321, content, true));
        // Added after the rows, so the spacer is always the last item.
        lazyColumn.item(null, null, ComposableSingletons.LAZY_SPACER_ROW);
        return Unit.INSTANCE;
    }
}
