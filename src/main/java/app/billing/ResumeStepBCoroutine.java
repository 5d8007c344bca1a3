package app.billing;

public final class ResumeStepBCoroutine extends l8.c_2 {
    public final UserRepository stepBSource;
    public int stepBFlags;
    public UserRepository stepBRepository;
    public Object stepBResult;

    public ResumeStepBCoroutine(UserRepository repo, l8.c_2 $completion) {
        super($completion);
        this.stepBSource = repo;
    }

    @Override
    public final Object r(Object $result) {
        this.stepBResult = $result;
        // The result is kept in stepBResult and the sign bit is set before refreshUser is
        // re-entered with this object.
        this.stepBFlags |= Integer.MIN_VALUE;
        return stepBSource.refreshUser(this);
    }
}
