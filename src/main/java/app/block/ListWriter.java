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
 * Copies each received List into the repository's listFlow.
 */
public final class ListWriter extends ContinuationImpl implements SuspendCallback {
    public Object value;
    public final   BlockRepository
            holder;

    public ListWriter(BlockRepository blockRepository, Continuation continuation) {
        super(2, continuation);

        holder = blockRepository;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        // A fresh copy from create handles every call, so this instance's value is never set here.
        return ((ListWriter) create((Continuation) continuation, (List) list)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ListWriter writer = new ListWriter(holder, continuation);
        writer.value = obj;

        return writer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the write, so a throw leaves listFlow unchanged. The cast below fails if
        // listFlow is not a MutableStateFlow2.
        AppUtils.throwIfFailure(obj);

        ((MutableStateFlow2) holder.listFlow).setValue((List) value);

        return Unit.INSTANCE;
    }
}
