/*
 * A click handler whose behaviour depends on actionType. With 0, it turns a time picker's hour and
 * minute into a LocalTime and launches earlySleepReset with it. With any other value, it reads a
 * Boolean from the same state and either launches resetApplyState or logs and launches
 * earlySleepStateLoader. Launched work runs in the shared scope from ScopeLaunchers, and the
 * callback is invoked without waiting for it.
 */
package app.sleep;

import android.content.Context;

import app.di.AppGlobals;

import app.launch.ScopeLaunchers;

import app.di.FileLogger;

import java.time.LocalTime;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SleepActionTask implements Function0 {

    /**
     * 0 selects the time-save path; every other value falls into the Boolean path in the default
     * branch.
     */
    public final int actionType;
    public final Context context;
    public final Function0 callback;
    /**
     * Holds a TimePickerState for action 0 and a Boolean otherwise; the casts below fail on any
     * other content.
     */
    public final MutableState settingFlow;

    public SleepActionTask(Context context, Function0 function0, MutableState state, int i) {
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
        State state = this.settingFlow;
        switch (actionType) {
            case 0:
                EarlySleepHelper sleepStates = EarlySleepHelper.INSTANCE;
                Object obj = state.getValue();
                // For action 0, settingFlow must hold a TimePickerState, whose hour and minute
                // make the time. LocalTime.of throws if they are out of range, and then neither the save
                // nor the callback runs.
                LocalTime time = LocalTime.of(((TimePickerState) obj).getHour(), ((TimePickerState) state.getValue()).getMinute());
                Intrinsics.checkNotNullExpressionValue(time, "of(...)");
                Intrinsics.checkNotNullParameter(context1, "context");
                CoroutineScope scope = ScopeLaunchers.getScope();
                // The coroutine captures the context and the computed time, so the callback below
                // may run before the save finishes.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (saveScope, continuation) -> EarlySleepResetKt.earlySleepReset(context1, time, continuation));
                callback1.invoke();
                return unit;
            default:
                // A null value here throws when unboxed, before the callback runs.
                if ((Boolean) state.getValue()) {
                    EarlySleepHelper sleepStates2 = EarlySleepHelper.INSTANCE;
                    Intrinsics.checkNotNullParameter(context1, "context");
                    // The start task is launched only while the bedtime range is on. Otherwise only
                    // the callback runs.
                    if (Boolean.TRUE.equals(EarlySleepHelper.pendingRedeem.getValue())) {
                        CoroutineScope scope2 = ScopeLaunchers.getScope();
                        ScopeLaunchers.launchSafely(scope2, false, (startScope, continuation) -> sleepStates2.resetApplyState(context1, (kotlin.coroutines.Continuation) continuation));
                    }
                } else {
                    EarlySleepHelper sleepStates3 = EarlySleepHelper.INSTANCE;
                    Intrinsics.checkNotNullParameter(context1, "context");
                    // The log line is skipped when no session logger is set, but the loader is
                    // still launched.
                    FileLogger session = AppGlobals.session;
                    if (session != null) {
                        session.log("early sleep click cancel button!");
                    }
                    CoroutineScope scope3 = ScopeLaunchers.getScope();
                    ScopeLaunchers.launchSafely(scope3, false, (cancelScope, continuation) -> EarlySleepStateLoaderKt.earlySleepStateLoader(context1, (kotlin.coroutines.Continuation) continuation));
                }
                // Both Boolean branches reach this line, so the callback runs whether or not a
                // task was launched.
                callback1.invoke();
                return unit;
        }
    }
}
