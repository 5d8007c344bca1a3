/*
 * Defines a two-argument suspend lambda that writes each BlockMode it is invoked with to a
 * BlockViewModel's modeState, so collectors of that view model's mode flow receive it. Every call
 * goes through create to a new instance and finishes without suspending.
 */
package app.block;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ModeWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final   BlockViewModel
            viewModel;

    public ModeWriter(BlockViewModel blockViewModel, Continuation continuation) {
        super(2, continuation);

        viewModel = blockViewModel;
    }

    @Override
    public final Object invoke(Object blockMode, Object continuation) {
        // A first argument that is not a BlockMode fails the cast here, before any state changes.
        return ((ModeWriter) create((BlockMode) blockMode, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ModeWriter modeWriter = new ModeWriter(viewModel, continuation);
        modeWriter.value = obj;

        return modeWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);

        // modeState is already declared as a MutableStateFlow, so unlike the repository writers no
        // cast is needed here.
        viewModel.modeState.setValue((BlockMode) value);

        return Unit.INSTANCE;
    }
}
