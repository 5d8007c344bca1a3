package io.belvinor.syvadex.service;

import callbacks.ServiceCallbackAdapter;

import app.di.AppComponent;
import app.di.AppGlobals;

import app.belvirix.BelviRixConfigStore;
import app.belvirix.BelviRixState;
import app.belvirix.InitConfigCoroutine;
import belvirix.RemoveUploadShieldContinuation;
import app.belvirix.StartMonitorCoroutine;

import entry.UsageService;

import functions.ShowBlockWindowReference;
import functions.TryRemoveOldViewReference;

import F8.o0_2;
import F8.w0_2;

import I8.f0_2;
import I8.m0_2;
import I8.y_2;

import app.billing.PurchaseRepository;

import app.block.FloatWindowManager;

import app.fasting.OverlayState;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleService;

import c0.d_2;

import app.alive.AutoActionController;
import app.alive.BlockServicesStarter;
import app.alive.BlockStateFlowCollector;
import app.alive.BlockStateWatcher;

import app.launch.ScopeLaunchers;

import app.usage.AppUtils;
import app.usage.ForegroundAppTracker;

import app.syvadex.ui.SyvadexUi;

import logging.Logger;

import unnamed.ComposeLambda;

import v3.e_2;
import v3.f_2;
import v3.g_2;

import x3.a_2;

/**
 * 常驻服务，作用：通知栏保活
 */
public final class AliveService extends LifecycleService implements g_2 {

    /**
     * onCreate runs a() and then b(null) on this right after super.onCreate, before INSTANCE is
     * published and before any coroutine is launched.
     */
    public final f_2 savedStateRegistryController;

    public final AutoActionController blockWindowCallbacks;

    public ComposeView composeView;

    public w0_2 job;

    /**
     * Only onCreate writes this field.
     */
    public static AliveService INSTANCE;

    public AliveService() {
        super();
        this.savedStateRegistryController = new f_2(new a_2(
                /* owner = */ this,
                new ServiceCallbackAdapter(25, this)));

        // The references bind to this instance by method name and JVM descriptor. Renaming
        // tryRemoveOldView or showBlockWindowAndGoHome, or changing a parameter type, must be
        // mirrored in these strings.
        this.blockWindowCallbacks = new AutoActionController(
                new TryRemoveOldViewReference(0, this,
                        AliveService.class, "tryRemoveOldView", "tryRemoveOldView()V", 0, 5),
                new ShowBlockWindowReference(1, this,
                        AliveService.class, "showBlockWindowAndGoHome",
                        "showBlockWindowAndGoHome(Lio/belvinor/syvadex/service/BlockConfigData;)V", 0, 5));
    }

    public static void setBlockContent(ComposeView composeView, d_2 content) {
        ComposeLambda blockViewContent = new ComposeLambda(11, composeView, content);
        composeView.setContent(new d_2(1023762870, blockViewContent, true));
    }

    public final void removeBlockView() {
        ComposeView composeView = this.composeView;
        // Does nothing when no view has been created yet.
        if (composeView != null) {
            composeView.d();
            FloatWindowManager.removeViewSafely(composeView);
        }
    }

    @Override
    public final e_2 getSavedStateRegistry() {
        return this.savedStateRegistryController.b;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger logger = AppGlobals.session;
        if (logger != null) {
            logger.log("AliveService.onCreate");
        }
        f_2 registryController = this.savedStateRegistryController;
        registryController.a();
        registryController.b(null);
        INSTANCE = this;
        D1.f_2 key = OverlayState.settingKey;
        AutoActionController autoActionController = this.blockWindowCallbacks;
        autoActionController.getClass();

        // Both collectors receive the same AutoActionController, so they share its two callbacks.
        ScopeLaunchers.launchSafely(ScopeLaunchers.getScope(), false, new BlockStateFlowCollector(this, autoActionController, null));
        ScopeLaunchers.launchSafely(ScopeLaunchers.getScope(), false, new BlockStateWatcher(this, autoActionController, null));

        I8.w0_2 stateFlow = BelviRixState.stateFlow;

        UsageService usageService = (UsageService) AppUtils.getApplicationViewModel(this, UsageService.class);
        AppComponent component = (AppComponent) usageService;
        component.getClass();
        io.sentry.config.a_2.z(component.module.context);
        BelviRixConfigStore configStore = new BelviRixConfigStore(component.module.context);

        PurchaseRepository feedRepository = component.getFeedRepository();
        ScopeLaunchers.launchSafely(ScopeLaunchers.getScope(), false, new InitConfigCoroutine(feedRepository, configStore, null));

        // key2 is one shared instance passed to both coroutines below, so they observe the same
        // source.
        f0_2 key2 = y_2.r(ForegroundAppTracker.flow, ScopeLaunchers.getScope(), m0_2.a, null);

        ScopeLaunchers.launchSafely(ScopeLaunchers.getScope(), false, new RemoveUploadShieldContinuation(configStore, key2, null));
        ScopeLaunchers.launchSafely(ScopeLaunchers.getScope(), false, new StartMonitorCoroutine(configStore, key2, null));

        // Only this launch is stored, so onDestroy can reach it; the other launches in this method
        // are not referenced again.
        this.job = ScopeLaunchers.launchSafely(ScopeLaunchers.getScope(), false, new BlockServicesStarter(this, null));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first. Then job.i(null) runs once and the field is nulled, so a
        // second call skips it.
        o0_2 job = this.job;
        if (job != null) {
            job.i(null);
            this.job = null;
        }
        Logger logger = AppGlobals.session;
        if (logger != null) {
            logger.log("AliveService.onDestroy");
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A service started with startForegroundService must call startForeground promptly or the
        // system stops the app, so this runs on every start. Reusing id 1 replaces the previous
        // notification.
        startForeground(1, SyvadexUi.showRefreshNotification(this, 0, 0, 0));
        // START_STICKY asks the system to recreate the service after it is killed, possibly with a
        // null intent.
        return START_STICKY;
    }
}
