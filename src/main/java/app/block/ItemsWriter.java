/*
 * Defines a two-argument suspend lambda that stores each List it is invoked with in a
 * BlockRepository's configState. invoke builds a fresh instance through create, so each call
 * carries its own value, then runs invokeSuspend once. The body has no suspension point and always
 * returns Unit.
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
 * Copies each received List into the repository's configState.
 */
public final class ItemsWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and read once by invokeSuspend, since invoke makes a new instance for every
     * call.
     */
    public Object value;
    public final   BlockRepository
            holder;

    public ItemsWriter(BlockRepository blockRepository, Continuation continuation) {
        super(2, continuation);

        holder = blockRepository;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        // The first argument is cast to List, so any other type throws ClassCastException before a
        // new instance is made.
        return ((ItemsWriter) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemsWriter itemsWriter = new ItemsWriter(holder, continuation);
        itemsWriter.value = obj;

        return itemsWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the write, so a throw leaves configState unchanged. The cast below fails if
        // configState is not a MutableStateFlow.
        ResultKt.throwOnFailure(obj);

        ((MutableStateFlow) holder.configState).setValue((List) value);

        return Unit.INSTANCE;
    }
}
