package io.belvinor.syvadex;

import app.solmeno.ComposeScreenContent;

import coroutines.BuildersKt;

import lifecycle.ViewModelLazy;

import app.crypto.AutoJumpUi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.lifecycle.LifecycleOwnerKt;

import compose.ComposableLambda;

import activitycompose.ComponentActivityKt;

import io.belvinor.syvadex.service.AliveService;

import app.alive.BlockReason;

import java.lang.ref.WeakReference;

import collection.ArraySet;
import collection.ArraySetIterator;

import jvm.Intrinsics;
import jvm.Reflection;

import app.stone.screen.IntentHandler;
import app.stone.screen.MainFlowObserver;
import app.stone.screen.ActivityStateCollector;
import app.stone.screen.ActivityStoreSupplier;
import app.stone.screen.StateHolderViewModel;

/**
 * Entry screen. All work started here runs in lifecycleScope and is cancelled when the activity is
 * destroyed.
 */
public final class MainActivity extends Hilt_MainActivity {

    public static final int $stable = 0;

    public boolean needsForegroundRestart;
    public final ViewModelLazy viewModelLazy;

    /**
     * The view model is created on the first getViewModel() call, using factory, store and extras
     * supplied by this activity.
     */
    public MainActivity() {
        ActivityStoreSupplier factoryProducer = new ActivityStoreSupplier(this, 0);
        ActivityStoreSupplier storeProducer = new ActivityStoreSupplier(this, 1);
        ActivityStoreSupplier extrasProducer = new ActivityStoreSupplier(this, 2);
        ViewModelLazy lazy = new ViewModelLazy();
        lazy.viewModelClass = Reflection.getOrCreateKotlinClass(StateHolderViewModel.class);
        lazy.storeProducer = storeProducer;
        lazy.factoryProducer = factoryProducer;
        lazy.extrasProducer = extrasProducer;
        viewModelLazy = lazy;
    }

    /**
     * Clears the view-model state before settings opens, so stale state is not shown on return.
     */
    public static final void clearAndOpenSettings(MainActivity activity) {
        activity.getViewModel().state.setValue(null);
        AutoJumpUi.openSettings(activity);
    }

    /**
     * Replaces the whole Compose content on each call.
     */
    public static final void showScreen(MainActivity activity, BlockReason blockReason, ComposableLambda content) {
        ComposeScreenContent screenContent = new ComposeScreenContent(blockReason, activity, content, 4);
        ComponentActivityKt.setContent(activity, new ComposableLambda(-52823259, screenContent, true));
    }

    public final StateHolderViewModel getViewModel() {
        return (StateHolderViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        BuildersKt.launch(
                /* scope= */ LifecycleOwnerKt.getLifecycleScope(this),
                /* context= */ null,
                /* start= */ null,
                /* block= */ new MainFlowObserver(
                        /* capture0= */ this,
                        /* completion= */ null),
                3);

        // Force night mode and apply it to every live delegate.
        if (AppCompatDelegate.sDefaultNightMode != 1) {

            // Written only when the mode differs, so delegates are re-applied only on a real
            // change. Mode 1 is AppCompatDelegate.MODE_NIGHT_NO.
            AppCompatDelegate.sDefaultNightMode = 1;

            // Other activities add and remove delegates under this lock, so iteration must hold
            // it.
            synchronized (AppCompatDelegate.sActivityDelegatesLock) {
                ArraySet set = AppCompatDelegate.sActivityDelegates;
                ArraySetIterator iterator = new ArraySetIterator(set);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Entries are weak references. Collected delegates come back as null and are
                    // skipped.
                    AppCompatDelegate appCompatDelegate = ((WeakReference<AppCompatDelegate>) next).get();

                    if (appCompatDelegate != null) {
                        AppCompatDelegateImpl appCompatDelegateImpl =
                            (AppCompatDelegateImpl) appCompatDelegate;

                        appCompatDelegateImpl.applyDayNight(true, true);
                    }
                }
            }
        }

        BuildersKt.launch(
                /* scope= */ LifecycleOwnerKt.getLifecycleScope(this),
                /* context= */ null,
                /* start= */ null,
                /* block= */ new ActivityStateCollector(
                        /* capture0= */ this,
                        /* completion= */ null),
                3);

        // AliveService starts in the foreground only while notifications are enabled. onResume
        // retries after they are switched on.
        if (AutoJumpUi.areNotificationsEnabled(this)) {
            startForegroundService(new Intent(this, AliveService.class));
        }

        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");

        // The launch intent and every later onNewIntent delivery go through the same
        // IntentHandler.
        BuildersKt.launch(
                /* scope= */ LifecycleOwnerKt.getLifecycleScope(this),
                /* context= */ null,
                /* start= */ null,
                /* block= */ new IntentHandler(
                        /* intent= */ intent,
                        /* capture0= */ this,
                        /* completion= */ null),
                3);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");

        // setIntent is not called, so getIntent() still returns the launch intent. The new intent
        // is passed straight to IntentHandler.
        super.onNewIntent(intent);

        BuildersKt.launch(
                /* scope= */ LifecycleOwnerKt.getLifecycleScope(this),
                /* context= */ null,
                /* start= */ null,
                /* block= */ new IntentHandler(
                        /* intent= */ intent,
                        /* capture0= */ this,
                        /* completion= */ null),
                3);
    }

    @Override
    public final void onPause() {

        super.onPause();

        // Marks that notifications were off when the screen was left, so onResume checks again.
        if (!AutoJumpUi.areNotificationsEnabled(this)) {
            needsForegroundRestart = true;
        }
    }

    @Override
    public final void onResume() {

        super.onResume();

        if (needsForegroundRestart) {

            if (AutoJumpUi.areNotificationsEnabled(this)) {
                startForegroundService(new Intent(this, AliveService.class));
            }

            // Reset even if notifications are still off. The next onPause sets it again.
            needsForegroundRestart = false;
        }
    }
}
