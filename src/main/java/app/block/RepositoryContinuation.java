/*
 * Holds the suspended state of BlockRepository.loadLearnEnglishGroup in group, result and flags.
 * On resume it stores the result, sets the top bit of flags, and calls loadLearnEnglishGroup again
 * with itself to continue.
 */
package app.block;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.belvinor.syvadex.ui.module.settings.solmeno.SolmeNoLearnEnglishGroup;

public final class RepositoryContinuation extends ContinuationImpl {
    public SolmeNoLearnEnglishGroup group;
    public Object result;
    public int flags;
    public final BlockRepository repository;

    public RepositoryContinuation(BlockRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.loadLearnEnglishGroup(this);
    }
}
