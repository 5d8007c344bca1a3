package app.widget;

import kotlin.jvm.functions.Function3;

import G3.I_2;
import android.content.Intent;
import app.support.AppUtils;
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
        R1.h_2 columnScope = (R1.h_2) $this$Column;
        U.l_2 $composer = (U.l_2) composer;
        ((Number) changed).intValue();
        v8.k_2.f(columnScope, "$this$Column");

        GlanceWidget widget = this.widget;
        WidgetData data = this.data;
        // The empty state is drawn first, whether or not data is present.
        widget.renderEmptyState(data, $composer, 0);
        J1.l_2 modifier = J1.l_2.a;
        float spacing = 4;
        W4.a_2.f(T5.d_2.H(modifier, spacing), $composer, 0);
        // Null data shows a total of zero.
        String total = AppUtils.formatDuration(data != null ? data.totalSec : 0L);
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
                U.p_2 composerImpl = (U.p_2) $composer;
                composerImpl.Z(-298368480);
                widget.renderUsageChart(data, composerImpl, 0);
                // 12 separates the chart from the layout, compared with the 4 used around the
                // total.
                W4.a_2.f(T5.d_2.H(modifier, 12), composerImpl, 0);
                widget.renderLayout(data, composerImpl, 0);
                composerImpl.p(false);
            } else {
                U.p_2 composerImpl = (U.p_2) $composer;
                composerImpl.Z(-298207993);
                widget.renderIntentContent(data, this.intent, composerImpl, 0);
                composerImpl.p(false);
            }
        }
        return e8.p_2.a;
    }
}
