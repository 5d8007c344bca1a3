package app.insight;

public final class InsightFetchStep extends l8.c_2 {
    public InsightViewModel owner;
    public e8.h_2 range;
    public Object resultValue;
    public final InsightViewModel outer;
    public int stateFlags;

    public InsightFetchStep(InsightViewModel insightViewModel, l8.c_2 continuation) {
        super(continuation);
        this.outer = insightViewModel;
    }

    /**
     * Saves the resumed value and sets the sign bit of stateFlags. It then re-enters
     * fetchDayInsight with null as the first argument and this frame second.
     */
    @Override
    public final Object r(Object obj) {
        this.resultValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.outer.fetchDayInsight(null, this);
    }
}
