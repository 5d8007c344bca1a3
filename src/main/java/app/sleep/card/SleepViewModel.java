/*
 * View model that exposes a read-only StateFlow view of its mutable flow, which starts at null. A
 * static helper launches a weekly redeem-status load in the view model's own coroutine scope.
 */
package app.sleep.card;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.UserRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SleepViewModel extends ViewModel {
    /**
     * Starts as null, so collectors of state see null until a value is set.
     */
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(null);
    public final UserRepository sleepStore;
    public final StateFlow state;

    public SleepViewModel(UserRepository sleepStore) {
        Intrinsics.checkNotNullParameter(sleepStore, "sleepStore");
        this.sleepStore = sleepStore;
        this.state = FlowKt.asStateFlow(this.mutableState);
    }

    public static final void loadSleepData(SleepViewModel sleepViewModel, Context context) {
        // Launched in viewModelScope, so the job is cancelled when the view model is cleared. The
        // call returns at once, and repeated calls start separate, overlapping jobs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(sleepViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadWeeklyRedeemStatusJob(sleepViewModel, context).run(continuation));
    }
}
