package app.widget;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import G3.I_2;
import android.content.Intent;
import app.insight.UsageStatsScreenKt;
import app.theme.AppColors;

// Column content of the widget; the sections below the total are only shown when there is data.
public final class WidgetDetailLambda implements Function3 {
    public final GlanceWidget widget;
    public final WidgetData data;
    public final boolean flag;
    public final Intent intent;

    public WidgetDetailLambda(GlanceWidget widget, WidgetData data, boolean flag, Intent intent) {
        this.widget = widget;
        this.data = data;
        this.flag = flag;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object $this$Column, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) $this$Column;
        Composer $composer = (Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");

        GlanceWidget widget = this.widget;
        WidgetData data = this.data;
        // The empty state is drawn first, whether or not data is present.
        widget.renderEmptyState(data, $composer, 0);
        GlanceModifier modifier = GlanceModifier.Companion;
        float spacing = 4;
        W4.a_2.f(T5.d_2.H(modifier, spacing), $composer, 0);
        // Null data shows a total of zero.
        String total = UsageStatsScreenKt.formatDuration(data != null ? data.totalSec : 0L);
        long textSize = R4.g_2.j0(28);
        W1.g_2 color = new W1.g_2(AppColors.textPrimary);
        I_2.p(total, null, new V1.e_2(color, new b1.o_2(textSize), new V1.b_2(), 120), 0, $composer, 0, 10);
        W4.a_2.f(T5.d_2.H(modifier, spacing), $composer, 0);

        // Without data, only the empty state and the total are drawn.
        if (data != null) {
            // flag selects the chart followed by the layout. Otherwise the intent content is
            // drawn. Each branch starts with its own key passed to Z and ends with p(false), and
            // these calls must stay paired.
            if (this.flag) {
                Composer composerImpl = (Composer) $composer;
                composerImpl.startReplaceGroup(-298368480);
                widget.renderUsageChart(data, composerImpl, 0);
                // 12 separates the chart from the layout, compared with the 4 used around the
                // total.
                W4.a_2.f(T5.d_2.H(modifier, 12), composerImpl, 0);
                widget.renderLayout(data, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                Composer composerImpl = (Composer) $composer;
                composerImpl.startReplaceGroup(-298207993);
                widget.renderIntentContent(data, this.intent, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
