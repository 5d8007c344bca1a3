/*
 * Continuation for UserRepository.refreshUser. A resume stores the value in stepBResult, then
 * re-enters refreshUser with this object as its single argument and returns that result.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepBCoroutine extends ContinuationImpl {
    public final UserRepository stepBSource;
    public int stepBFlags;
    public UserRepository stepBRepository;
    public Object stepBResult;

    public ResumeStepBCoroutine(UserRepository repo, ContinuationImpl $completion) {
        super($completion);
        this.stepBSource = repo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.stepBResult = $result;
        // Flags 3 turns into -2147483645, because only the top bit is set and the rest is kept.
        this.stepBFlags |= Integer.MIN_VALUE;
        return stepBSource.refreshUser(this);
    }
}
