/*
 * Hosts the main screen. onCreate launches three lifecycle-scoped coroutines, for the main flow,
 * the activity state and the launch intent. It also forces light mode and starts AliveService in
 * the foreground when notifications are enabled. onNewIntent sends each later intent to the same
 * IntentHandler. onPause and onResume share needsForegroundRestart, so the service start is
 * retried after notifications were off. The static helpers set Compose content for a BlockReason,
 * or clear the state and go to the launcher home.
 */
package io.belvinor.syvadex;

import app.solmeno.ComposeScreenContent;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.ViewModelLazy;

import androidx.core.app.NotificationManagerCompat;

import app.crypto.AutoJumpUi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.compose.ComponentActivityKt;

import io.belvinor.syvadex.service.AliveService;

import app.alive.BlockReason;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.stone.screen.IntentHandler;
import app.stone.screen.MainFlowObserver;
import app.stone.screen.ActivityStateCollector;
import app.stone.screen.ActivityStoreSupplier;
import app.stone.screen.StateHolderViewModel;

public final class MainActivity extends Hilt_MainActivity {

    public static final int $stable = 0;

    /**
     * Set on pause while notifications are disabled, so that the next resume tries AliveService
     * again. It is cleared on that resume whether or not the start happens.
     */
    public boolean needsForegroundRestart;
    public final ViewModelLazy<StateHolderViewModel> viewModelLazy;

    public MainActivity() {
        // The suppliers built with 1, 0 and 2 go to ViewModelLazy's store, factory and extras
        // parameters, in the order of that constructor.
        ActivityStoreSupplier factoryProducer = new ActivityStoreSupplier(this, 0);
        ActivityStoreSupplier storeProducer = new ActivityStoreSupplier(this, 1);
        ActivityStoreSupplier extrasProducer = new ActivityStoreSupplier(this, 2);
        ViewModelLazy<StateHolderViewModel> lazy = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(StateHolderViewModel.class),
                storeProducer,
                factoryProducer,
                extrasProducer);
        viewModelLazy = lazy;
    }

    /**
     * Clears the view-model state, then shows the launcher home, so stale state is not shown on
     * return.
     */
    public static final void clearStateAndNavigate(MainActivity activity) {
        activity.getViewModel().mutableState.setValue(null);
        AutoJumpUi.goToHome(activity);
    }

    public static final void showScreen(MainActivity activity, BlockReason blockReason, ComposableLambda content) {
        ComposeScreenContent screenContent = new ComposeScreenContent(blockReason, activity, content, 4);
        // Each call replaces the activity's whole Compose content with a ComposeScreenContent for
        // blockReason, with null passed as the parent composition.
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-52823259, true, screenContent));
    }

    public final StateHolderViewModel getViewModel() {
        // ViewModelLazy creates the view model on the first call and returns the same instance on
        // every later call.
        return viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Coroutines in the lifecycle scope are cancelled when the activity is destroyed, so each
        // observer lives only as long as this instance.
        BuildersKt.launch(
                /* scope= */ LifecycleOwnerKt.getLifecycleScope(this),
                /* context= */ EmptyCoroutineContext.INSTANCE,
                /* start= */ CoroutineStart.DEFAULT,
                /* block= */ new MainFlowObserver(
                        /* capture0= */ this));

        // Force light mode and apply it to every live delegate. The mode is written only when it
        // differs, so delegates are re-applied only on a real change. Mode 1 is
        // AppCompatDelegate.MODE_NIGHT_NO.
        AppCompatDelegate.setDefaultNightMode(1);

        BuildersKt.launch(
                /* scope= */ LifecycleOwnerKt.getLifecycleScope(this),
                /* context= */ EmptyCoroutineContext.INSTANCE,
                /* start= */ CoroutineStart.DEFAULT,
                /* block= */ new ActivityStateCollector(
                        /* capture0= */ this));

        // With notifications off, the service is not started here; the onPause and onResume pair
        // gives it another chance later.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            startForegroundService(new Intent(this, AliveService.class));
        }

        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");

        BuildersKt.launch(
                /* scope= */ LifecycleOwnerKt.getLifecycleScope(this),
                /* context= */ EmptyCoroutineContext.INSTANCE,
                /* start= */ CoroutineStart.DEFAULT,
                /* block= */ new IntentHandler(
                        /* intent= */ intent,
                        /* capture0= */ this));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");

        super.onNewIntent(intent);

        // getIntent() is not updated here, so it keeps returning the launch intent; only the
        // handler sees the new intent.
        BuildersKt.launch(
                /* scope= */ LifecycleOwnerKt.getLifecycleScope(this),
                /* context= */ EmptyCoroutineContext.INSTANCE,
                /* start= */ CoroutineStart.DEFAULT,
                /* block= */ new IntentHandler(
                        /* intent= */ intent,
                        /* capture0= */ this));
    }

    @Override
    public final void onPause() {

        super.onPause();

        // Only the disabled case is remembered; if notifications are on at pause, the next resume
        // tries nothing.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            needsForegroundRestart = true;
        }
    }

    @Override
    public final void onResume() {

        super.onResume();

        if (needsForegroundRestart) {

            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                startForegroundService(new Intent(this, AliveService.class));
            }

            // Cleared even when notifications are still off, so one pause leads to at most one
            // start attempt.
            needsForegroundRestart = false;
        }
    }
}
