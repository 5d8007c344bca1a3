package app.alive;

import app.coroutine.context.Continuation;
import app.support.AppInfoLoader;
import app.di.AppGlobals;
import logging.Logger;
import jobs.ArrayHelper;
import jobs.CoroutineScope;
import coroutine.support.CoroutineSingletons;
import core.Unit;
import io.belvinor.syvadex.service.AliveService;
import coroutines.ContinuationImpl;
import functions.SuspendCallback;
import syvadex.ui.support.AppUtils;

/**
 * Runs when a watched app starts and is not blocked: logs the app name and launches three jobs for
 * that package.
 */
public final class AppStartBlockJob extends ContinuationImpl implements SuspendCallback {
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
        // Each call works on a new copy from create, so the scope stored for one run is never
        // shared with another.
        Object continuation2 =
                create(continuation, scope);
        Unit unit = Unit.INSTANCE;

        ((AppStartBlockJob) continuation2).invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        AppStartBlockJob appStartBlock = new AppStartBlockJob(service, blockHelper, continuation, packageName);
        appStartBlock.scope = obj;
        return appStartBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;

        {
            // Logging is skipped when no session logger is set.
            Logger session = AppGlobals.session;
            if (session != null) {
                session.log("BlockHelper.onAppStart and not block pkg ".concat(AppInfoLoader.getAppName(service, packageName)));
            }

            // Returns Unit right after the three launch calls, whatever those jobs later do.
            ArrayHelper.launch(scope, null, null, new BlockKeyRunnerB(service, blockHelper, null, packageName), 3);
            ArrayHelper.launch(scope, null, null, new AppStartWatchJob(service, blockHelper, null, packageName), 3);
            ArrayHelper.launch(scope, null, null, new AppStartCheckJob(service, blockHelper, null, packageName), 3);
        }
        return Unit.INSTANCE;
    }
}
