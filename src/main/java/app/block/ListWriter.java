/*
 * Defines a two-argument suspend lambda that writes each List it is invoked with to a
 * BlockRepository's listState. Every invoke goes through create to get a new instance holding that
 * list, then runs invokeSuspend, which returns Unit without suspending.
 */
package app.block;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import java.util.List;

/**
 * Copies each received List into the repository's listState.
 */
public final class ListWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the list passed to create until invokeSuspend publishes it.
     */
    public Object value;
    public final   BlockRepository
            holder;

    public ListWriter(BlockRepository blockRepository, Continuation continuation) {
        super(2, continuation);

        holder = blockRepository;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        // A first argument that is not a List fails this cast with ClassCastException, before any
        // state is touched.
        return ((ListWriter) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListWriter writer = new ListWriter(holder, continuation);
        writer.value = obj;

        return writer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the write, so a throw leaves listState unchanged. The cast below fails if
        // listState is not a MutableStateFlow.
        ResultKt.throwOnFailure(obj);

        ((MutableStateFlow) holder.listState).setValue((List) value);

        return Unit.INSTANCE;
    }
}
