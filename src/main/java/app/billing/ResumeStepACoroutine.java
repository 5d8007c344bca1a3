package app.billing;

public final class ResumeStepACoroutine extends l8.c_2 {
    public final UserRepository stepASource;
    public int stepAFlags;
    public Object stepAState;
    public Object stepAResult;

    public ResumeStepACoroutine(UserRepository repo, l8.c_2 $completion) {
        super($completion);
        this.stepASource = repo;
    }

    @Override
    public final Object r(Object $result) {
        this.stepAResult = $result;
        // The result is kept in stepAResult and the sign bit is set before updateUser is
        // re-entered with this object.
        this.stepAFlags |= Integer.MIN_VALUE;
        return stepASource.updateUser(null, this);
    }
}
