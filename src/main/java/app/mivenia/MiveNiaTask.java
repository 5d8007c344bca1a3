/*
 * Bundles ten unrelated no-argument actions in one Function0, chosen by kind, with four Object
 * fields whose meaning changes from case to case and which invoke casts per case. Three cases give
 * a click vibration on API 29 and above. Most cases start a coroutine through ArrayHelper.launch,
 * and some then run a callback at once without waiting for it. Cases 4 and 5 attach a follow-up to
 * the launched job with invokeOnCompletion, and case 6 moves a work item to the foreground and
 * notifies SystemForegroundService. A caller must pick the constructor whose argument order fills
 * the fields the chosen case reads.
 */
package app.mivenia;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.T_2;
import androidx.work.impl.foreground.SystemForegroundService;

import app.support.Analytics;
import app.support.AppInfoLoader;
import app.support.SheetHelpers;

import com.google.protobuf.U_2;
import com.ralrero.syvadex.proto.ContentInfo;

import common.ErrorDisplay;
import common.ForegroundInfo;
import common.Logger2;

import coroutines.ArrayHelper;
import coroutines.CoroutineScope;
import coroutines.DeferredJob;

import app.belvirix.CaseDispatchLambda;

import entry.UsageService;

import flows.MutableStateFlow2;

import foreground.SystemForegroundDispatcher;

import foundation.ScrollState;

import app.di.AppComponent;
import app.di.AppGlobals;

import inject.EntryPointAccessor;
import inject.RedeemFlag;

import io.belvinor.syvadex.app.WSApp;
import io.belvinor.syvadex.home.RedeemDifficulty;
import io.belvinor.syvadex.home.mivenia.MiveNiaRedeemInfo;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import material.AppStore;

import model.WorkGenerationalId;
import model.WorkSpec;

import navigation.NavigationController;

import platform.VibrationEffects;

import processing.Processor;
import processing.WorkerWrapper;

import app.billing.PurchaseRepository;

import redeem.RedeemSource;

import app.dispatch.ListState;
import app.dispatch.MutableState2;

import scopes.AppScopes;

import app.redeem2.AppSelectionViewModel;
import app.redeem2.ApplyRedeemFlag;
import app.redeem2.CollectSetToSync;

import app.background.ServiceWaitTask;
import sheet.SheetCloseHandler;
import sheet.SheetShowTask;
import app.background.SyncSetTask;

import snapshots.StateList;

import app.dorlazo.MiveNiaState;
import app.dorlazo.RedeemNotifyCoroutine;
import app.dorlazo.ShowNotificationCoroutine;

import ui.ComposeUtils;

import workutils.WakeLocks;
import workutils.WorkForegroundUpdater;

public final class MiveNiaTask implements Function0 {
    // Selects what invoke() does; the other fields hold the values captured for that case.
    public final int kind;
    public final Object context;
    public final Object scope;
    public final Object target;
    public final Object callback;

    /**
     * Fixes kind 8: context holds the visibility state, target the sheet state, and callback the
     * onDone passed to SheetHelpers.hide.
     */
    public MiveNiaTask(MutableState2 visible, CoroutineScope scope, AppStore sheetState, Function0 onDone) {
        kind = 8;
        this.context = visible;
        this.scope = scope;
        this.target = sheetState;
        callback = onDone;
    }

    /**
     * Fixes kind 2: target holds the items to sync and callback runs after the sync is launched.
     */
    public MiveNiaTask(StateList items, CoroutineScope scope, Function0 onDone, Context context) {
        kind = 2;
        this.target = items;
        this.scope = scope;
        callback = onDone;
        this.context = context;
    }

    /**
     * Kind is supplied and the fourth argument is typed Context; the caller must order scope,
     * target and callback as the chosen case casts them.
     */
    public MiveNiaTask(Object scope, Object target, Object callback, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Same fields as the previous form, but context comes second and is typed Object, for cases
     * that store something other than a Context there.
     */
    public MiveNiaTask(Object scope, Object context, Object target, Object callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Fixes kind 3 with the roles shifted: scope holds the onDone callback and callback holds the
     * type state.
     */
    public MiveNiaTask(Function0 onDone, MutableState2 sourceState, Context context, MutableState2 typeState) {
        kind = 3;
        this.scope = onDone;
        this.target = sourceState;
        this.context = context;
        callback = typeState;
    }

    @Override
    public final Object invoke() {
        // Stays 0; the default case uses it as the gain when no redeem info exists yet.
        int i = 0;
        switch (kind) {
            case 0:
                {
                    StateList items = (StateList) this.target;
                    ScrollState scrollState = (ScrollState) callback;
                    Context ctx = (Context) this.context;
                    // ScrollSaveCoroutine gets the context, items and scroll state; invoke returns
                    // without waiting for it.
                    ScrollSaveCoroutine task = new ScrollSaveCoroutine(ctx, items, scrollState, null);
                    ArrayHelper.launch((CoroutineScope) this.scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                // Vibration needs API 29 and a non-null AppGlobals.app; otherwise the action goes
                // ahead silently.
                if (Build.VERSION.SDK_INT >= 29) {
                    VibrationEffect effect = VibrationEffects.createPredefined();
                    Intrinsics.checkNotNullExpressionValue(effect, "createPredefined(...)");
                    WSApp app = AppGlobals.app;
                    if (app != null) {
                        AppInfoLoader.getVibrator(app).vibrate(effect);
                    }
                }
                // In this case scope holds the error text; an empty selection shows it and skips
                // both the launch and the target callback.
                if (((List) ((MutableState2) callback).getValue()).isEmpty()) {
                    ErrorDisplay.show((String) this.scope);
                } else {
                    AppSelectionViewModel viewModel = (AppSelectionViewModel) this.context;
                    // CollectSetToSync is launched and target is invoked at once, without waiting
                    // for it.
                    ArrayHelper.launch(T_2.h(viewModel), null, null, new CollectSetToSync(viewModel, null), 3);
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            case 2:
                {
                    if (Build.VERSION.SDK_INT >= 29) {
                        VibrationEffect effect = VibrationEffects.createPredefined();
                        Intrinsics.checkNotNullExpressionValue(effect, "createPredefined(...)");
                        WSApp app = AppGlobals.app;
                        if (app != null) {
                            AppInfoLoader.getVibrator(app).vibrate(effect);
                        }
                    }
                    StateList items = (StateList) this.target;
                    // An empty list skips SyncSetTask, but callback still runs.
                    if (!items.isEmpty()) {
                        Context ctx = (Context) this.context;
                        SyncSetTask task = new SyncSetTask(ctx, items, null);
                        ArrayHelper.launch((CoroutineScope) this.scope, null, null, task, 3);
                    }
                    ((Function0) callback).invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String value = (String) ((MutableState2) this.target).getValue();
                    // With no source selected no event is tracked, yet the onDone held in scope
                    // runs either way.
                    if (value != null) {
                        String type = (String) ((MutableState2) callback).getValue();
                        PurchaseRepository purchaseRepository = ((AppComponent) (UsageService) EntryPointAccessor.get((Context) this.context, UsageService.class)).purchaseRepository();
                        U_2 builder = ContentInfo.newBuilder();
                        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
                        builder.d();
                        ContentInfo.setSource((ContentInfo) builder.b, value);
                        // A null type throws here, so no event is tracked.
                        Intrinsics.checkNotNullParameter(type, "value");
                        builder.d();
                        ContentInfo.setType((ContentInfo) builder.b, type);
                        // Reads the paid flag's current value once; true gives paid, false gives
                        // unpay.
                        String payStatus = ((Boolean) ((MutableStateFlow2) purchaseRepository.paidState.flow).getValue()).booleanValue() ? "paid" : "unpay";
                        builder.d();
                        ContentInfo.setPayStatus((ContentInfo) builder.b, payStatus);
                        Analytics.track("track_download_source", (ContentInfo) builder.b(), null, null, 12);
                    }
                    ((Function0) this.scope).invoke();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AppStore sheetState = (AppStore) this.context;
                    ServiceWaitTask task = new ServiceWaitTask(sheetState, null);
                    DeferredJob job = ArrayHelper.launch((CoroutineScope) this.scope, null, null, task, 3);
                    NavigationController navigation = (NavigationController) this.target;
                    MutableState2 state = (MutableState2) callback;
                    // The handler is attached after the launch and receives the sheet state,
                    // navigation and state for case 4 of CaseDispatchLambda.
                    job.invokeOnCompletion(new CaseDispatchLambda(sheetState, navigation, state, 4));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Boolean shown = Boolean.TRUE;
                    ((MutableState2) this.context).setValue(shown);
                    AppStore sheetState = (AppStore) this.target;
                    SheetShowTask task = new SheetShowTask(sheetState, null);
                    DeferredJob job = ArrayHelper.launch((CoroutineScope) this.scope, null, null, task, 3);
                    Function1 onResult = (Function1) callback;
                    // SheetCloseHandler gets the sheet state and onResult and is attached to the
                    // show job.
                    job.invokeOnCompletion(new SheetCloseHandler(sheetState, onResult, 0));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    WorkForegroundUpdater updater = (WorkForegroundUpdater) this.scope;
                    UUID id = (UUID) this.target;
                    ForegroundInfo foregroundInfo = (ForegroundInfo) callback;
                    Context ctx = (Context) this.context;
                    String workSpecId = id.toString();
                    WorkSpec workSpec = updater.workSpecDao.getWorkSpec(workSpecId);
                    // The spec must exist and not be finished, so this has to run before the
                    // worker reports its result; otherwise it throws.
                    if (workSpec == null || workSpec.state.isFinished()) {
                        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    Processor processor = updater.processor;
                    // The map moves and the wake lock change under processor.lock, so the work
                    // leaves enqueuedWorkMap and enters foregroundWorkMap in one step.
                    synchronized (processor.lock) {
                        Logger2.get().debug(Processor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        WorkerWrapper wrapper = (WorkerWrapper) processor.enqueuedWorkMap.remove(workSpecId);
                        // Work not found in enqueuedWorkMap is not moved and gets no start intent,
                        // but the notify intent below is still sent.
                        if (wrapper != null) {
                            // The wake lock is created and acquired only when none is held, so
                            // several foreground moves share it.
                            if (processor.foregroundLock == null) {
                                (processor.foregroundLock = WakeLocks.newWakeLock(processor.appContext, "ProcessorForegroundLck")).acquire();
                            }
                            processor.foregroundWorkMap.put(workSpecId, wrapper);
                            Intent intent = SystemForegroundDispatcher.createStartForegroundIntent(processor.appContext, ComposeUtils.generationalId(wrapper.workSpec), foregroundInfo);
                            ContextCompat.startForegroundService(processor.appContext, intent);
                        }
                    }
                    WorkGenerationalId generationalId = ComposeUtils.generationalId(workSpec);
                    String tag = SystemForegroundDispatcher.TAG;
                    // ACTION_NOTIFY carries the ForegroundInfo fields plus the generational id
                    // taken from the spec read from workSpecDao.
                    Intent intent = new Intent(ctx, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                    intent.putExtra("KEY_GENERATION", generationalId.generation);
                    ctx.startService(intent);
                    // Returns null rather than Unit.INSTANCE.
                    return null;
                }
            case 7:
                {
                    AppSelectionViewModel viewModel = (AppSelectionViewModel) this.target;
                    RedeemFlag flag = (RedeemFlag) callback;
                    Context ctx = (Context) this.context;
                    // ApplyRedeemFlag gets the context, view model and flag and runs in scope;
                    // nothing waits for it.
                    ApplyRedeemFlag task = new ApplyRedeemFlag(ctx, viewModel, flag, null);
                    ArrayHelper.launch((CoroutineScope) this.scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ((MutableState2) this.context).setValue(Boolean.FALSE);
                    AppStore sheetState = (AppStore) this.target;
                    Function0 onDone = (Function0) callback;
                    SheetHelpers.hide((CoroutineScope) this.scope, sheetState, onDone);
                    return Unit.INSTANCE;
                }
            default:
                {
                    if (Build.VERSION.SDK_INT >= 29) {
                        VibrationEffect effect = VibrationEffects.createPredefined();
                        Intrinsics.checkNotNullExpressionValue(effect, "createPredefined(...)");
                        WSApp app = AppGlobals.app;
                        if (app != null) {
                            AppInfoLoader.getVibrator(app).vibrate(effect);
                        }
                    }
                    int count = ((ListState) this.target).getIntValue();
                    // Cost is the difficulty's minutes per one-minute limit times count: 10 per
                    // minute and a count of 3 give 30.
                    int costMins = ((RedeemDifficulty) ((MutableState2) callback).getValue()).getMinsForLimit1Min() * count;
                    MiveNiaRedeemInfo current = (MiveNiaRedeemInfo) ((MutableStateFlow2) MiveNiaState.redeemInfo.flow).getValue();
                    // Totals add to the current redeem info or start from zero: current cost 50
                    // and gain 5 with count 3 give MiveNiaRedeemInfo(80, 8); with no current info
                    // the result is (30, 3).
                    int totalCost = (current != null ? current.getCostOfflineMins() : 0) + costMins;
                    int gained = current != null ? current.getGainMins() : i;
                    MiveNiaRedeemInfo info = new MiveNiaRedeemInfo(totalCost, gained + count);
                    // This update runs on AppScopes.appScope, not on the scope held by this task.
                    ArrayHelper.launch(AppScopes.appScope(), null, null, new RedeemNotifyCoroutine(info, null), 3);
                    Context ctx = (Context) this.context;
                    // ShowNotificationCoroutine runs in this task's own scope with the count.
                    ShowNotificationCoroutine task = new ShowNotificationCoroutine(ctx, count, null);
                    ArrayHelper.launch((CoroutineScope) this.scope, null, null, task, 3);
                    // Analytics gets this redemption's cost and count, not the running totals.
                    Analytics.trackRedeem(RedeemSource.OFFLINE_TIMER, costMins, count);
                    return Unit.INSTANCE;
                }
        }
    }
}
