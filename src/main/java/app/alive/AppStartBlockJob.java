/*
 * Runs when an app starts that is not blocked. It logs the app's name and then starts three child
 * coroutines in the given scope, one per block-key runner, all sharing the same service,
 * controller and package name. invoke builds a fresh job through create, which stores the scope,
 * and runs invokeSuspend at once. That method returns right after launching without waiting for
 * the runners, so their lifetime is tied to the scope.
 */
package app.alive;

import kotlin.coroutines.Continuation;
import app.support.AppInfoLoader;
import app.di.AppGlobals;
import app.di.FileLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import io.belvinor.syvadex.service.AliveService;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class AppStartBlockJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope stored by create; invokeSuspend casts it back to CoroutineScope and launches into it.
     */
    public Object scope;

    public final String packageName;
    public final AliveService service;
    public final AutoActionController blockHelper;

    public AppStartBlockJob(AliveService service, AutoActionController blockHelper, Continuation continuation, String packageName) {
        super(2, continuation);
        this.packageName = packageName;
        this.service = service;
        this.blockHelper = blockHelper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        Object continuation2 =
                create(scope, continuation);
        Unit unit = Unit.INSTANCE;

        ((AppStartBlockJob) continuation2).invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppStartBlockJob appStartBlock = new AppStartBlockJob(service, blockHelper, continuation, packageName);
        appStartBlock.scope = obj;
        return appStartBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;

        {
            FileLogger session = AppGlobals.session;
            // Logging is skipped when no session logger is set, but the runners are launched
            // either way.
            if (session != null) {
                session.log("BlockHelper.onAppStart and not block pkg ".concat(AppInfoLoader.getAppName(service, packageName)));
            }

            // The runners are launched in the order B, C, A. Nothing here waits for one runner
            // before starting the next.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> BlockKeyRunnerBKt.blockKeyRunnerB(service, blockHelper, packageName, s, c));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> BlockKeyRunnerCKt.blockKeyRunnerC(service, blockHelper, packageName, s, c));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> BlockKeyRunnerAKt.blockKeyRunnerA(service, blockHelper, packageName, s, c));
        }
        return Unit.INSTANCE;
    }
}
