package app.sleep;

import I8.w0_2;

import R.P3_2;

import U.T0_2;

import android.content.Context;

import app.di.AppGlobals;

import app.launch.ScopeLaunchers;

import app.log.SessionLogger;

import java.time.LocalTime;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one of two actions chosen by actionType. 0 saves the bedtime held in settingFlow. Any other
 * value starts or cancels an early sleep, depending on the Boolean in settingFlow. Every path ends
 * by invoking the callback.
 */
public final class SleepActionTask implements Function0 {

    public final int actionType;
    public final Context context;
    public final Function0 callback;
    public final U.Y_2 settingFlow;

    public SleepActionTask(Context context, Function0 function0, U.Y_2 state, int i) {
        this.actionType = i;
        this.context = context;
        this.callback = function0;
        this.settingFlow = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 callback1 = this.callback;
        Context context1 = this.context;
        T0_2 state = this.settingFlow;
        switch (actionType) {
            case 0:
                GalnoNorState sleepStates = GalnoNorState.INSTANCE;
                Object obj = state.getValue();
                // For action 0, settingFlow must hold a P3_2, and f() and g() become hour and
                // minute. LocalTime.of throws if they are out of range, and then neither the save
                // nor the callback runs.
                LocalTime time = LocalTime.of(((P3_2) obj).f(), ((P3_2) state.getValue()).g());
                Intrinsics.checkNotNullExpressionValue(time, "of(...)");
                Intrinsics.checkNotNullParameter(context1, "context");
                CoroutineScope scope = ScopeLaunchers.getScope();
                SleepTimeSaveTask saveTask = new SleepTimeSaveTask(context1, time, null);
                F8.C_2.x(scope, null, null, saveTask, 3);
                callback1.invoke();
                return unit;
            default:
                // For any other action, settingFlow must hold a Boolean; the cast fails otherwise.
                if ((Boolean) state.getValue()) {
                    GalnoNorState sleepStates2 = GalnoNorState.INSTANCE;
                    Intrinsics.checkNotNullParameter(context1, "context");
                    // The start task is launched only while blockingState is true. Otherwise only
                    // the callback runs.
                    if ((Boolean) ((w0_2) GalnoNorState.blockingState.a).getValue()) {
                        CoroutineScope scope2 = ScopeLaunchers.getScope();
                        EarlySleepStartTask startTask = new EarlySleepStartTask(context1, null);
                        ScopeLaunchers.launchSafely(scope2, false, startTask);
                    }
                } else {
                    GalnoNorState sleepStates3 = GalnoNorState.INSTANCE;
                    Intrinsics.checkNotNullParameter(context1, "context");
                    SessionLogger session = AppGlobals.session;
                    // With no session, nothing is logged, but the cancel task is still launched.
                    if (session != null) {
                        session.log("early sleep click cancel button!");
                    }
                    CoroutineScope scope3 = ScopeLaunchers.getScope();
                    EarlySleepCancelTask cancelTask = new EarlySleepCancelTask(context1, null);
                    ScopeLaunchers.launchSafely(scope3, false, cancelTask);
                }
                callback1.invoke();
                return unit;
        }
    }
}
