/*
 * Defines a two-argument suspend lambda that stores each Set it is invoked with in a
 * BlockRepository's setState. invoke creates a fresh instance per call through create, then runs
 * invokeSuspend, which writes the set and returns Unit without suspending.
 */
package app.block;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import java.util.Set;

/**
 * Copies each received Set into the repository's setState.
 */
public final class SetWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final   BlockRepository
            holder;

    public SetWriter(BlockRepository blockRepository, Continuation continuation) {
        super(2, continuation);

        holder = blockRepository;
    }

    @Override
    public final Object invoke(Object set, Object continuation) {
        // A first argument that is not a Set fails this cast before a new instance is created.
        return ((SetWriter) create((Set) set, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance is built and given its value in one expression, so each call gets its
        // own instance.
        SetWriter writer;
        (writer = new SetWriter(holder, continuation)).value = obj;

        return writer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the write, so a throw leaves setState unchanged. The cast below fails if
        // setState is not a MutableStateFlow.
        ResultKt.throwOnFailure(obj);

        ((MutableStateFlow) holder.setState).setValue((Set)                value); return Unit.INSTANCE;
    }
}
