/*
 * Continuation passed to UserRepository.updateUser. Each resume keeps the value in stepAResult,
 * then calls updateUser with null and this object and hands back its result.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepACoroutine extends ContinuationImpl {
    public final UserRepository stepASource;
    public int stepAFlags;
    public Object stepAState;
    public Object stepAResult;

    public ResumeStepACoroutine(UserRepository repo, ContinuationImpl $completion) {
        super($completion);
        this.stepASource = repo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.stepAResult = $result;
        // Low bits survive the |=, so a flags value of 1 becomes -2147483647.
        this.stepAFlags |= Integer.MIN_VALUE;
        return stepASource.updateUser(null, this);
    }
}
