package app.alive;

import app.block.BlockViewModel;
import app.coroutine.context.Continuation;
import app.di.AppGlobals;
import coroutine.support.CoroutineSingletons;
import logging.Logger;
import core.Unit;
import coroutines.ContinuationImpl;
import functions.SuspendCallback;
import syvadex.ui.support.AppUtils;

/*
 * Guard flag observer: logs each change and passes the flag to the block view model.
 */
public final class GuardToggleJob extends ContinuationImpl implements SuspendCallback {
    public boolean guardEnabled;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean guardOn = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        // Every emission runs on its own instance from create, holding just that emission's flag.
        Object continuation2 =
                create(continuation, Boolean.valueOf(guardOn));
        Unit unit = Unit.INSTANCE;

        ((GuardToggleJob) continuation2).invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        boolean guardOn = ((Boolean) obj).booleanValue();
        // The arity 2 matches invoke's two arguments: the flag and the continuation.
        GuardToggleJob guardToggle = new GuardToggleJob(2, continuation);
        guardToggle.guardEnabled = guardOn;
        return guardToggle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        AppUtils.throwIfFailure(obj);

        boolean guardOn = guardEnabled;

        Logger session = AppGlobals.session;
        if (session != null) {
            session.log("toggle guard " + guardOn);
        }

        // With no client set, the flag is only logged and then dropped; it is not held for a later
        // client.
        BlockViewModel blockViewModel = AppGlobals.client;
        if (blockViewModel != null) {
            blockViewModel.setFlag(guardOn);
        }
        return Unit.INSTANCE;
    }

    public GuardToggleJob(int i, Continuation continuation) {
        super(i, continuation);
    }
}
