package app.block;

import app.block.data.BlockRepository;
import app.coroutine.context.Continuation;
import app.coroutine.internal.ContinuationImpl;
import app.flow.MutableStateFlow2;
import app.function.SuspendCallback;
import app.unit.Unit;
import coroutine.support.CoroutineSingletons;
import syvadex.ui.support.AppUtils;

import java.util.Set;

/**
 * Copies each received Set into the repository's setFlow.
 */
public final class SetWriter extends ContinuationImpl implements SuspendCallback {
    public Object value;
    public final   BlockRepository
            holder;

    public SetWriter(BlockRepository blockRepository, Continuation continuation) {
        super(2, continuation);

        holder = blockRepository;
    }

    @Override
    public final Object invoke(Object set, Object continuation) {
        // Each call runs on a fresh copy from create, leaving this instance's value untouched.
        return ((SetWriter) create((Continuation) continuation, (Set) set)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SetWriter writer;
        (writer = new SetWriter(holder, continuation)).value = obj;

        return writer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the write, so a throw leaves setFlow unchanged. The cast below fails if
        // setFlow is not a MutableStateFlow2.
        AppUtils.throwIfFailure(obj);

        ((MutableStateFlow2) holder.setFlow).setValue((Set)                value); return Unit.INSTANCE;
    }
}
