/*
 * Coroutine body that writes each Set it is handed into BlockRepository.learnEnglishGroups. invoke
 * builds a fresh copy through create and runs it at once; it never suspends, so the write is done
 * before invoke returns.
 */
package app.block;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.Set;

/**
 * Coroutine body that stores each received selection set in repository.learnEnglishGroups.
 */
public final class SetSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set passed to create; stored as Object and cast back in invokeSuspend.
     */
    public Object selectedSet;
    public final BlockRepository repository;

    public SetSaveContinuation(BlockRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Set set2 = (Set) obj;
        SetSaveContinuation setSaveContinuation = (SetSaveContinuation) create(set2, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setSaveContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetSaveContinuation setSaveContinuation = new SetSaveContinuation(this.repository, continuation);
        setSaveContinuation.selectedSet = obj;
        return setSaveContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Set set2 = (Set) this.selectedSet;
        ((MutableStateFlow) this.repository.learnEnglishGroups).setValue(set2);
        return Unit.INSTANCE;
    }
}
