/*
 * Fills a LazyColumn with five entries in a fixed order: summary, details, share button, shield
 * content and a shared spacer. Each item gets the same MbtiType, MbtiInputMetrics and
 * NavController captured at construction.
 */
package app.mbti.share;

import app.belvirix.ZalleTecSettingsLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.solmeno.ShieldContentLambda;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShareCardListContent implements Function1<Object, Object> {
    public final long timeMillis;
    /**
     * Despite its name, this field holds the MbtiType text bundle, while shareAction holds the
     * metrics and shieldContent holds the NavController.
     */
    public final MbtiType metrics;
    public final MbtiInputMetrics shareAction;
    public final NavController shieldContent;

    public ShareCardListContent(long j, MbtiType types, MbtiInputMetrics value, NavController key, State state, List items) {
        this.timeMillis = j;
        this.metrics = types;
        this.shareAction = value;
        this.shieldContent = key;
    }

    // Adds the card's list items in display order.
    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        MbtiType metrics = this.metrics;
        long timeMillis = this.timeMillis;
        // timeMillis is what both the summary item and the button item receive as their accent
        // colour.
        ShareCardSummaryItem summaryItem = new ShareCardSummaryItem(timeMillis, metrics);
        C.j.n(scope, new c0.d_2(-697536873, summaryItem, true));
        MbtiInputMetrics shareAction = this.shareAction;
        ZalleTecSettingsLambda detailsItem = new ZalleTecSettingsLambda(3, metrics, shareAction);
        C.j.n(scope, new c0.d_2(532478286, detailsItem, true));
        NavController shieldContent = this.shieldContent;
        ShareCardButtonItem buttonItem = new ShareCardButtonItem(timeMillis, metrics, shareAction, shieldContent);
        C.j.n(scope, new c0.d_2(-1226881585, buttonItem, true));
        ShieldContentLambda shieldItem = new ShieldContentLambda(8, shieldContent);
        C.j.n(scope, new c0.d_2(1308725840, shieldItem, true));
        // The spacer is a shared constant lambda with no per-card state, and it always comes last.
        C.j.n(scope, GalleryLambdas.SPACER_LAMBDA);
        return Unit.INSTANCE;
    }
}
