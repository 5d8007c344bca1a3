package app.insight;

/**
 * Re-invokes appDurationRow with the captured arguments. The lowest bit of changed is set before
 * it is passed through U.b_2.E.
 */
public final class ChartComposable implements u8.e_2 {
    public final InsightData data;
    public final AppUseInfoItem item;
    public final float fraction;
    public final InsightViewModel viewModel;
    public final int changed;

    public ChartComposable(InsightData insightData, AppUseInfoItem appUseInfoItem, float f7, InsightViewModel insightViewModel, int i7) {
        this.data = insightData;
        this.item = appUseInfoItem;
        this.fraction = f7;
        this.viewModel = insightViewModel;
        this.changed = i7;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        U.l_2 composer = (U.l_2) obj;
        ((Integer) obj2).intValue();
        UsageStatsScreenKt.appDurationRow(this.data, this.item, this.fraction, this.viewModel, composer, U.b_2.E(this.changed | 1));
        return e8.p_2.a;
    }
}
