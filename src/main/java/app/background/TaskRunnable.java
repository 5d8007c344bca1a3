/*
 * Action with five untyped slots whose meaning depends on classId, so the types a caller stores
 * must match the casts in that branch. Branch 0 stores a string and raises a flag before animating
 * a ScrollState. Branch 1 launches ContextWarmup, raises a flag and runs hostCollectAlt on a
 * SheetState with a completion handler. Branch 2 vibrates, then compares two int states and either
 * tracks a purchase or launches WorkerLauncher. Any other value opens the auto-jump sheet with a
 * delete action, and every branch returns Unit.
 */
package app.background;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import app.autojump.AutoJumpViewModel;
import app.crypto.AutoJumpUi;
import app.di.AppGlobals;
import app.di.ContextWarmup;
import app.launch.ScopeLaunchers;
import app.recents.VipLimitViewModel;
import app.recents.WorkerLauncher;
import app.support.AppInfoLoader;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;


import androidx.compose.material3.SheetState;

import io.belvinor.syvadex.app.WSApp;
import io.belvinor.syvadex.utils.tracking.PaySource;

import androidx.compose.foundation.ScrollState;

public final class TaskRunnable implements Function0<Object> {
    /**
     * 0, 1 and 2 select their own branches; 3 and any other value run the default branch.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public TaskRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        this.classId = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes classId 3 and stores flag in third and scope in second, the slots the default branch
     * reads them from, so the parameter order differs from the slot order.
     */
    public TaskRunnable(AutoJumpViewModel autoJumpViewModel, MutableState flag, CoroutineScope scope, SheetState sheetState, Function0 onDone) {
        this.classId = 3;
        this.first = autoJumpViewModel;
        this.third = flag;
        this.second = scope;
        this.fourth = sheetState;
        this.fifth = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ((MutableState) this.third).setValue((String) this.first);
                Boolean bool = Boolean.TRUE;
                ((MutableState) this.fourth).setValue(bool);
                kotlin.jvm.functions.Function2 delayedAnimateContinuation = (s, c) -> DelayedAnimateContinuationKt.delayedAnimate((ScrollState) this.fifth, (kotlin.coroutines.Continuation) c);
                BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, delayedAnimateContinuation);
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.first;
                Intrinsics.checkNotNullParameter(context, "context");
                // The warm-up runs in the scope from ScopeLaunchers rather than in the caller's
                // scope, so cancelling the caller's scope does not cancel it.
                BuildersKt.launch(ScopeLaunchers.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContextWarmup(context));
                Boolean bool2 = Boolean.TRUE;
                ((MutableState) this.third).setValue(bool2);
                SheetState state = (SheetState) this.fourth;
                kotlin.jvm.functions.Function2 hostCollectContinuationAlt = (s, c) -> HostCollectContinuationAltKt.hostCollectAlt(state, (kotlin.coroutines.Continuation) c);
                // When the hostCollectAlt job completes, normally or by cancellation,
                // FailureCallback with selector 1 sends FALSE to the fifth callback, but only if
                // the sheet is no longer visible.
                BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, hostCollectContinuationAlt).invokeOnCompletion(new FailureCallback(state, (Function1) this.fifth, 1));
                return Unit.INSTANCE;
            case 2:
                // Vibration needs API 29 or later and a non-null AppGlobals.app; without either it
                // is skipped and the rest still runs. The effect comes from F0.P.f() and must be
                // non-null.
                if (Build.VERSION.SDK_INT >= 29) {
                    VibrationEffect defaultEffect = F0.P.f();
                    Intrinsics.checkNotNullExpressionValue(defaultEffect, "createPredefined(...)");
                    WSApp wSApp = AppGlobals.app;
                    if (wSApp != null) {
                        AppInfoLoader.getVibrator(wSApp).vibrate(defaultEffect);
                    }
                }
                androidx.compose.runtime.MutableIntState listState = (androidx.compose.runtime.MutableIntState) this.fourth;
                // Nothing beyond vibration happens when both int states hold the same value.
                // Example: 5 against 3 with VIP launches WorkerLauncher with count 5; without VIP
                // it tracks a basicTime purchase, or does nothing if the NavController is null.
                // The third callback runs afterwards on every path.
                if (listState.getIntValue() != ((androidx.compose.runtime.MutableIntState) this.fifth).getIntValue()) {
                    VipLimitViewModel vipLimitViewModel = (VipLimitViewModel) this.first;
                    if (!((Boolean) vipLimitViewModel.getVipFlow().getValue()).booleanValue()) {
                        NavController navController = (NavController) this.second;
                        if (navController != null) {
                            app.util.AppUtils.trackPurchase(navController, PaySource.basicTime, false);
                        }
                    } else {
                        int count = listState.getIntValue();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(vipLimitViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkerLauncher(vipLimitViewModel, count, null));
                    }
                }
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            default:
                // The delete action is built from the view model and the flag, then handed to
                // openInsightVibrate with the scope, sheet state and onDone.
                Function0 block = new AutoJumpDeleteAction((AutoJumpViewModel) this.first, (MutableState) this.third);
                SheetState sheetState = (SheetState) this.fourth;
                Function0 onDone = (Function0) this.fifth;
                AutoJumpUi.openInsightVibrate((CoroutineScope) this.second, sheetState, onDone, block);
                return Unit.INSTANCE;
        }
    }
}
