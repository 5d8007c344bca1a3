package app.block;

import app.coroutine.context.Continuation;
import app.coroutine.internal.ContinuationImpl;
import app.function.SuspendCallback;
import app.unit.Unit;
import coroutine.support.CoroutineSingletons;
import syvadex.ui.support.AppUtils;

/**
 * Copies each received BlockMode into the view model's modeState.
 */
public final class ModeWriter extends ContinuationImpl implements SuspendCallback {
    public Object value;
    public final   BlockViewModel
            viewModel;

    public ModeWriter(BlockViewModel blockViewModel, Continuation continuation) {
        super(2, continuation);

        viewModel = blockViewModel;
    }

    @Override
    public final Object invoke(Object blockMode, Object continuation) {
        // Each call runs on a fresh copy made by create, so this instance's value stays untouched.
        return ((ModeWriter) create((Continuation) continuation, (BlockMode) blockMode)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ModeWriter modeWriter = new ModeWriter(viewModel, continuation);
        modeWriter.value = obj;

        return modeWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Runs before the write, so if it throws, modeState keeps its old mode.
        AppUtils.throwIfFailure(obj);

        viewModel.modeState.setValue((BlockMode) value);

        return Unit.INSTANCE;
    }
}
