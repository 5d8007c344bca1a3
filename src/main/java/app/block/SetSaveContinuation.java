package app.block;

import I8.w0_2;
import app.repository.BlockRepository;

import java.util.Set;

/**
 * Coroutine body that stores each received selection set in repository.selectedSetFlow.
 */
public final class SetSaveContinuation extends l8.i_2 implements u8.e_2 {
    public Object selectedSet;
    public final BlockRepository repository;

    public SetSaveContinuation(BlockRepository repository, j8.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override // u8.e_2
    public final Object i(Object obj, Object obj2) {
        Set set2 = (Set) obj;
        // A fresh instance per call keeps selectedSet from being shared between overlapping
        // invocations.
        SetSaveContinuation setSaveContinuation = (SetSaveContinuation) l((j8.c_2) obj2, set2);
        e8.p_2 unit = e8.p_2.a;
        setSaveContinuation.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        SetSaveContinuation setSaveContinuation = new SetSaveContinuation(this.repository, continuation);
        setSaveContinuation.selectedSet = obj;
        return setSaveContinuation;
    }

    @Override
    public final Object r(Object obj) {
        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(obj);
        // There is no suspension point, so the set is published and Unit returned in a single
        // pass.
        Set set2 = (Set) this.selectedSet;
        ((w0_2) this.repository.selectedSetFlow).j(set2);
        return e8.p_2.a;
    }
}
