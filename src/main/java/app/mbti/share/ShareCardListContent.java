package app.mbti.share;

import app.belvirix.ZalleTecSettingsLambda;
import app.compose.lambda.ComposableLambda;
import app.solmeno.ShieldContentLambda;
import app.dispatch.StateValue;
import app.functional.Callback;
import app.lazy.ItemListScope;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Fills the lazy column for the share card. The order is the summary header, the details item, the
 * share button, the shield item, then a shared trailing item.
 */
public final class ShareCardListContent implements Callback {
    public final long timeMillis;
    public final MbtiType metrics;
    public final MbtiInputMetrics shareAction;
    public final NavController shieldContent;

    public ShareCardListContent(long j, MbtiType types, MbtiInputMetrics value, NavController key, StateValue state, List items) {
        this.timeMillis = j;
        this.metrics = types;
        this.shareAction = value;
        this.shieldContent = key;
    }

    // Adds the card's list items in display order.
    @Override
    public final Object invoke(Object obj) {
        ItemListScope scope = (ItemListScope) obj;
        // Throws if the list scope is null, reporting the receiver name.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        MbtiType metrics = this.metrics;
        long timeMillis = this.timeMillis;
        ShareCardSummaryItem summaryItem = new ShareCardSummaryItem(timeMillis, metrics);
        // Each item wraps its content with its own fixed integer. Do not reuse one of these
        // integers for another item.
        ItemListScope.addItem(scope, new ComposableLambda(-697536873, summaryItem, true));
        MbtiInputMetrics shareAction = this.shareAction;
        ZalleTecSettingsLambda detailsItem = new ZalleTecSettingsLambda(3, metrics, shareAction);
        ItemListScope.addItem(scope, new ComposableLambda(532478286, detailsItem, true));
        NavController shieldContent = this.shieldContent;
        ShareCardButtonItem buttonItem = new ShareCardButtonItem(timeMillis, metrics, shareAction, shieldContent);
        ItemListScope.addItem(scope, new ComposableLambda(-1226881585, buttonItem, true));
        ShieldContentLambda shieldItem = new ShieldContentLambda(8, shieldContent);
        ItemListScope.addItem(scope, new ComposableLambda(1308725840, shieldItem, true));
        // The trailing item is a shared singleton rather than being built on each call.
        ItemListScope.addItem(scope, ShareCardComposableSingletons.lastItem);
        return Unit.INSTANCE;
    }
}
