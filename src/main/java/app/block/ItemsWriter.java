package app.block;

import app.block.data.BlockRepository;
import app.coroutine.context.Continuation;
import app.coroutine.internal.ContinuationImpl;
import app.flow.MutableStateFlow2;
import app.function.SuspendCallback;
import app.unit.Unit;
import coroutine.support.CoroutineSingletons;
import syvadex.ui.support.AppUtils;

import java.util.List;

/**
 * Copies each received List into the repository's itemsFlow.
 */
public final class ItemsWriter extends ContinuationImpl implements SuspendCallback {
    public Object value;
    public final   BlockRepository
            holder;

    public ItemsWriter(BlockRepository blockRepository, Continuation continuation) {
        super(2, continuation);

        holder = blockRepository;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        // Every call goes through a fresh copy from create, so this instance's value is never set.
        return ((ItemsWriter) create((Continuation) continuation, (List) list)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ItemsWriter itemsWriter = new ItemsWriter(holder, continuation);
        itemsWriter.value = obj;

        return itemsWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the write, so a throw leaves itemsFlow unchanged. The cast below fails if
        // itemsFlow is not a MutableStateFlow2.
        AppUtils.throwIfFailure(obj);

        ((MutableStateFlow2) holder.itemsFlow).setValue((List) value);

        return Unit.INSTANCE;
    }
}
