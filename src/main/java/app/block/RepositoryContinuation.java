package app.block;

import app.repository.BlockRepository;
import io.belvinor.syvadex.ui.module.settings.solmeno.SolmeNoLearnEnglishGroup;

/**
 * Resumption state for loadLearnEnglishGroup. r stores the delivered result and sets the top bit
 * of flags before calling it again with this object.
 */
public final class RepositoryContinuation extends l8.c_2 {
    public SolmeNoLearnEnglishGroup group;
    public Object result;
    public int flags;
    public final BlockRepository repository;

    public RepositoryContinuation(BlockRepository repository, l8.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.loadLearnEnglishGroup(this);
    }
}
