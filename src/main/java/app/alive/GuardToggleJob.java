/*
 * Each call of invoke boxes the flag, builds a new job through create and runs invokeSuspend on it
 * at once, so every value is handled by its own instance without suspending. The logger and the
 * view model both come from AppGlobals and are each checked for null. If one is missing it is
 * skipped, and the other still runs.
 */
package app.alive;

import app.block.BlockViewModel;
import kotlin.coroutines.Continuation;
import app.di.AppGlobals;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.di.FileLogger;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/*
 * Guard flag observer: logs each change and passes the flag to the block view model.
 */
public final class GuardToggleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Flag value for this run, copied in by create.
     */
    public boolean guardEnabled;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean guardOn = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        Object continuation2 =
                create(Boolean.valueOf(guardOn), continuation);
        Unit unit = Unit.INSTANCE;

        ((GuardToggleJob) continuation2).invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean guardOn = ((Boolean) obj).booleanValue();
        GuardToggleJob guardToggle = new GuardToggleJob(2, continuation);
        guardToggle.guardEnabled = guardOn;
        return guardToggle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);

        boolean guardOn = guardEnabled;

        FileLogger session = AppGlobals.session;
        if (session != null) {
            session.log("toggle guard " + guardOn);
        }

        BlockViewModel blockViewModel = AppGlobals.blockViewModel;
        if (blockViewModel != null) {
            // The view model receives the same flag value that was just logged.
            blockViewModel.setFlag(guardOn);
        }
        return Unit.INSTANCE;
    }

    /**
     * create passes arity 2 here: the flag plus the continuation.
     */
    public GuardToggleJob(int i, Continuation continuation) {
        super(i, continuation);
    }
}
