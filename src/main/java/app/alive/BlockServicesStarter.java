/*
 * Starts three long-running block tasks of the service in the given scope: the flow collector, the
 * startup flow and the combine task. invoke makes a fresh job through create, which stores the
 * scope, and runs invokeSuspend right away. Each task gets its own new instance and its own
 * launchSafely call, and the method returns without waiting for any of them.
 */
package app.alive;

import kotlin.coroutines.Continuation;
import app.launch.ScopeLaunchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import io.belvinor.syvadex.service.AliveService;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class BlockServicesStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope stored by create and cast back to CoroutineScope in invokeSuspend.
     */
    public Object scope;

    public final AliveService service;

    public BlockServicesStarter(AliveService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;

        Object continuation2 = create(scope, continuation);
        Unit unit = Unit.INSTANCE;

        ((BlockServicesStarter) continuation2).invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BlockServicesStarter blockServices = new BlockServicesStarter(service, continuation);
        blockServices.scope = obj;
        return blockServices;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        CoroutineScope scope = (CoroutineScope) this.scope;
        // The three tasks are launched in this order, all with the same true flag, and none waits
        // for another.
        ScopeLaunchers.launchSafely(scope, true, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> new FlowCollectTask(service).run(s, c));
        ScopeLaunchers.launchSafely(scope, true, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> new StartupFlowTask(service).run(s, c));
        ScopeLaunchers.launchSafely(scope, true, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> new ServiceCombineTask(service).run(s, c));
        return Unit.INSTANCE;
    }
}
