package app.billing;

public final class ResumeStepCCoroutine extends l8.c_2 {
    public final UserRepository stepCSource;
    public int stepCFlags;
    public Object stepCState;
    public Object stepCResult;

    public ResumeStepCCoroutine(UserRepository repo, l8.c_2 $completion) {
        super($completion);
        this.stepCSource = repo;
    }

    @Override
    public final Object r(Object $result) {
        this.stepCResult = $result;
        // The result is kept in stepCResult and the sign bit is set before syncUser is re-entered
        // with this object.
        this.stepCFlags |= Integer.MIN_VALUE;
        return stepCSource.syncUser(this);
    }
}
