/*
 * A second continuation for UserRepository.refreshUser, with its own field set. On resume the
 * value lands in stepCResult and refreshUser runs again with this object.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepCCoroutine extends ContinuationImpl {
    public final UserRepository stepCSource;
    public int stepCFlags;
    public Object stepCState;
    public Object stepCResult;

    public ResumeStepCCoroutine(UserRepository repo, ContinuationImpl $completion) {
        super($completion);
        this.stepCSource = repo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.stepCResult = $result;
        // OR-ing with Integer.MIN_VALUE leaves the low bits alone, so flags 0 becomes -2147483648.
        this.stepCFlags |= Integer.MIN_VALUE;
        return stepCSource.refreshUser(this);
    }
}
