package app.fasting;

public final class EmptyTask implements Z1.f_2 {
    public final int caseIndex;

    public EmptyTask(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    private final void clearStart() {
    }

    private final void clearStop() {
    }

    /**
     * Does nothing for any caseIndex.
     */
    @Override
    public final void a() {
        int caseIndex = this.caseIndex;
    }
}
