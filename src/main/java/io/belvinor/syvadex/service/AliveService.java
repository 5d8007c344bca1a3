/*
 * Foreground lifecycle service that hosts block pages as Compose overlay windows and runs
 * background coroutines. onCreate attaches saved state, sets INSTANCE and launches the block,
 * config and monitor coroutines on the shared ScopeLaunchers scope. The block coroutines report
 * through blockWindowCallbacks, whose posts to the main thread show or remove the overlay.
 * onDestroy undoes this: stored jobs cancelled, pending posts dropped, window removed.
 */
package io.belvinor.syvadex.service;

import app.di.AppComponent;
import app.di.AppGlobals;
import app.di.FileLogger;

import app.belvirix.BelviRixConfigStore;
import app.belvirix.BelviRixState;
import app.belvirix.InitConfigCoroutine;
import app.belvirix.RemoveUploadShieldContinuation;
import app.belvirix.StartMonitorCoroutine;

import app.usage.UsageService;

import app.billing.PurchaseRepository;

import app.block.FloatWindowManager;

import app.fasting.OverlayState;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.graphics.PixelFormat;
import android.view.WindowManager;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.LifecycleService;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.alive.AutoActionController;
import app.alive.BlockConfig;
import app.alive.BlockPackageContent;
import app.alive.BlockPanelContent;
import app.alive.BlockServicesStarter;
import app.alive.BlockStateFlowCollectorKt;
import app.alive.BlockStateWatcherKt;
import app.alive.BlockStatusContent;

import app.crypto.AutoJumpUi;

import app.dorlazo.MiveNiaState;

import app.launch.ScopeLaunchers;

import app.usage.ForegroundAppTracker;

import app.ui.TimerNotifications;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import io.belvinor.syvadex.home.mivenia.MiveNiaStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * 常驻服务，作用：通知栏保活
 */
public final class AliveService extends LifecycleService implements SavedStateRegistryOwner {

    /**
     * Created in the constructor but attached and restored only in onCreate; its registry reaches
     * the overlay views through ViewTreeSavedStateRegistryOwner.
     */
    public final SavedStateRegistryController savedStateRegistryController;

    /**
     * One instance shared by both block coroutines: the first lambda removes the overlay, the
     * second shows one for a BlockConfig.
     */
    public final AutoActionController blockWindowCallbacks;

    /**
     * The overlay now added to the window manager, or null; set only after addView returns,
     * cleared by tryRemoveOldView.
     */
    public ComposeView composeView;

    /**
     * Handle of the BlockServicesStarter launch.
     */
    public Job job;

    private Job blockFlowJob;

    private Job blockWatchJob;

    /**
     * Kept so onDestroy can discard block-window posts not yet run.
     */
    private final Handler blockWindowHandler;

    /**
     * Set to this in onCreate.
     */
    public static AliveService INSTANCE;

    public AliveService() {
        super();
        this.savedStateRegistryController = SavedStateRegistryController.create(
                /* owner = */ this);

        // The callbacks call this instance's tryRemoveOldView and showBlockWindowAndGoHome on the
        // main thread, which owns the overlay windows (the block flows run on the IO scope).
        Handler main = new Handler(Looper.getMainLooper());
        this.blockWindowHandler = main;
        this.blockWindowCallbacks = new AutoActionController(
                () -> {
                    main.post(this::tryRemoveOldView);
                    return Unit.INSTANCE;
                },
                config -> {
                    main.post(() -> showBlockWindowAndGoHome(config));
                    return Unit.INSTANCE;
                });
    }

    /**
     * setContent takes a composable lambda that Java sees as a Function2, hence the cast.
     */
    public static void setBlockContent(ComposeView composeView, ComposableLambda content) {
        composeView.setContent((Function2) content);
    }

    /**
     * Removes the block window shown before, if any.
     */
    public final void tryRemoveOldView() {
        removeBlockView();
        this.composeView = null;
    }

    /**
     * Shows the block page for config as a full-screen overlay window over every app, then goes
     * to the launcher home. The page is chosen by the reason, as MainActivity chooses its in-app
     * block page; an offline timer without a status shows nothing.
     */
    public final void showBlockWindowAndGoHome(BlockConfig config) {
        // Removing first keeps this method to one window at a time; the OFFLINE_TIMER early return
        // then leaves none.
        tryRemoveOldView();
        ComposableLambda content;
        // LIMIT and default both build BlockPackageContent, with the arguments swapped and a
        // different last int.
        switch (config.reason) {
            case LIMIT:
                content = new ComposableLambdaImpl(-1290213101, true, new BlockPackageContent(this, config, 1));
                break;
            case INTENT:
                content = new ComposableLambdaImpl(-1946263410, true, new BlockPanelContent(this, 1));
                break;
            case OFFLINE_TIMER:
                // Read once, at show time, from the flow's current value.
                MiveNiaStatus status = (MiveNiaStatus) MiveNiaState.statusFlow.getValue();
                // Returns with the old view already gone and without calling goToHome.
                if (status == null) {
                    return;
                }
                content = new ComposableLambdaImpl(1470587315, true, new BlockStatusContent(status, this, 1));
                break;
            default:
                content = new ComposableLambdaImpl(-416346389, true, new BlockPackageContent(config, this, 3));
                break;
        }
        // Both owners must be set before addView attaches the view, since ComposeView looks them
        // up in the view tree on attach.
        ComposeView view = new ComposeView(this);
        ViewTreeLifecycleOwner.set(view, this);
        ViewTreeSavedStateRegistryOwner.set(view, this);
        setBlockContent(view, content);
        // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission; lacking
        // FLAG_NOT_FOCUSABLE, the window takes focus and input.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        // If addView throws, composeView stays unset and goToHome does not run.
        getSystemService(WindowManager.class).addView(view, params);
        this.composeView = view;
        AutoJumpUi.goToHome(this);
    }

    /**
     * Disposes the composition before detaching, but leaves composeView set; tryRemoveOldView
     * clears it.
     */
    public final void removeBlockView() {
        ComposeView composeView = this.composeView;
        if (composeView != null) {
            composeView.disposeComposition();
            FloatWindowManager.removeViewSafely(composeView);
        }
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateRegistryController.getSavedStateRegistry();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Logging is skipped while AppGlobals.session is null.
        FileLogger logger = AppGlobals.session;
        if (logger != null) {
            logger.log("AliveService.onCreate");
        }
        SavedStateRegistryController registryController = this.savedStateRegistryController;
        // Attach must precede performRestore; restoring from null starts with no saved state.
        registryController.performAttach();
        registryController.performRestore(null);
        INSTANCE = this;
        Preferences.Key key = OverlayState.settingKey;
        AutoActionController autoActionController = this.blockWindowCallbacks;
        autoActionController.getClass();

        // Both block coroutines get this service and the same callbacks object, so either can
        // trigger a show or a removal.
        this.blockFlowJob = ScopeLaunchers.launchSafely(ScopeLaunchers.getScope(), false, (Function2) (scope, continuation) -> BlockStateFlowCollectorKt.blockStateFlowCollector(this, autoActionController, (CoroutineScope) scope, (Continuation) continuation));
        this.blockWatchJob = ScopeLaunchers.launchSafely(ScopeLaunchers.getScope(), false, (Function2) (scope, continuation) -> BlockStateWatcherKt.galnoNor(this, autoActionController, (Continuation) continuation));

        MutableStateFlow stateFlow = BelviRixState.stateFlow;

        // The cast to AppComponent throws ClassCastException if the entry point is implemented by
        // another type.
        UsageService usageService = EntryPointAccessors.fromApplication(this, UsageService.class);
        AppComponent component = (AppComponent) usageService;
        component.getClass();
        // Throws NullPointerException if the provided context is null; the config store then gets
        // a second context from the same provider.
        Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(component.module));
        BelviRixConfigStore configStore = new BelviRixConfigStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.module));

        PurchaseRepository feedRepository = component.getFeedRepository();
        ScopeLaunchers.launchSafely(ScopeLaunchers.getScope(), false, new InitConfigCoroutine(feedRepository, configStore));

        // Eagerly starts one collection of ForegroundAppTracker.flow now, holding null until its
        // first emission; both coroutines below share this StateFlow instead of collecting the
        // source twice.
        StateFlow key2 = FlowKt.stateIn(ForegroundAppTracker.flow, ScopeLaunchers.getScope(), SharingStarted.Companion.getEagerly(), null);

        ScopeLaunchers.launchSafely(ScopeLaunchers.getScope(), false, new RemoveUploadShieldContinuation(configStore, key2));
        ScopeLaunchers.launchSafely(ScopeLaunchers.getScope(), false, new StartMonitorCoroutine(configStore, key2));

        // This launch and the two block collectors are stored, so onDestroy can reach them; the
        // other launches in this method are not referenced again.
        this.job = ScopeLaunchers.launchSafely(ScopeLaunchers.getScope(), false, new BlockServicesStarter(this, null));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first. Then job.cancel(null) runs once and the field is nulled, so a
        // second call skips it.
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
            this.job = null;
        }
        if (this.blockFlowJob != null) {
            this.blockFlowJob.cancel(null);
            this.blockFlowJob = null;
        }
        if (this.blockWatchJob != null) {
            this.blockWatchJob.cancel(null);
            this.blockWatchJob = null;
        }
        // Block windows still posted to be shown are dropped with the one showing.
        this.blockWindowHandler.removeCallbacksAndMessages(null);
        // After the queue is cleared, so no posted show can add a window once this removal runs.
        tryRemoveOldView();
        FileLogger logger = AppGlobals.session;
        if (logger != null) {
            logger.log("AliveService.onDestroy");
        }
    }

    /**
     * startForeground here satisfies the startForegroundService call in BootReceiver; START_STICKY
     * has the system recreate the service after a kill, which may call this again with a null
     * intent.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        startForeground(1, TimerNotifications.showRefreshNotification(this, 0, 0, 0));
        return START_STICKY;
    }
}
