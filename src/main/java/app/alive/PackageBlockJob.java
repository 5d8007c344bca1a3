/*
 * Decides, for each package name it receives, whether to block that app now. A name passes only
 * when it is non-null, not allowlisted, not this app, a user app, not a settings package and not
 * excluded. A passing name is written into the shared config, the controller shows the block
 * window and goes home, and pendingState is cleared. Any other name, null included, is written to
 * pendingState instead. create hands every new job the same sets, config and controller, so every
 * run writes into the same BlockConfig.
 */
package app.alive;

import app.di.AppGlobals;
import app.dorlazo.SettingsPackages;
import app.support.AppInfoLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.di.FileLogger;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import android.content.Context;

import io.belvinor.syvadex.service.AliveService;

import java.util.Set;

public final class PackageBlockJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Package name for this run, set by create; it may be null.
     */
    public Object packageName;
    public final Set allowlist;
    public final Set excluded;
    public final AliveService service;
    public final BlockConfig config;
    public final AutoActionController blockController;
    /**
     * Only chooses the wording of the log line.
     */
    public final boolean sleepMode;

    public PackageBlockJob(Set set, AliveService aliveService, Set set3,
                           BlockConfig blockConfig, AutoActionController blockHelper, boolean sleepMode, Continuation continuation) {
        super(2, continuation);

        allowlist = set;
        service = aliveService;
        excluded = set3;
        config = blockConfig;
        blockController = blockHelper;
        this.sleepMode = sleepMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String packageName = (String) obj;
        Continuation continuation = (Continuation) obj2;
        Object continuation2 =
                create(packageName, continuation);

        Unit unit = Unit.INSTANCE;
        ((PackageBlockJob) continuation2).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AliveService service = this.service;
        Set excluded = this.excluded;
        BlockConfig config = this.config;

        PackageBlockJob blockJob = new PackageBlockJob(allowlist, service, excluded, config, blockController, sleepMode, continuation);
        blockJob.packageName = obj;
        return blockJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        String packageName = (String) this.packageName;
        var blockHelper = this.blockController;

        if (packageName != null && !allowlist.contains(packageName)) {
            Context service = this.service;
            // The checks run left to right and stop at the first failure, so isUserApp is only
            // called for names other than this app's own package.
            if (!packageName.equals(service.getPackageName())
                    && AppInfoLoader.isUserApp(service, packageName)
                    && !SettingsPackages.settingsPackages.contains(packageName)
                    && !excluded.contains(packageName)) {

                BlockConfig blockConfig = this.config;
                // The package is written before the window is shown, so content built from this
                // config, such as the label lookup in BlockPackageContent, sees the blocked app.
                blockConfig.packageName = packageName;
                blockHelper.showBlockWindowAndGoHome.invoke(blockConfig);

                FileLogger session = AppGlobals.session;
                if (session != null) {
                    String mod = this.sleepMode ? "sleep" : "offline timer";
                    String app = AppInfoLoader.getAppLabel(service, packageName);
                    // Falls back to the package name when no label is found. Example: show sleep
                    // block and go home, exit followed by the label and the package.
                    session.log(new StringBuilder("show ").append(mod).append(" block and go home, exit ").append(app == null ? packageName : app).append(" ").append(packageName).toString());
                }

                // A blocked app leaves nothing pending.
                blockHelper.pendingState.setValue(null);
            } else {
                // Apps exempted by any of the checks are recorded as pending instead of being
                // blocked.
                blockHelper.pendingState.setValue(packageName);
            }
        } else {
            blockHelper.pendingState.setValue(packageName);
        }

        return Unit.INSTANCE;
    }
}
