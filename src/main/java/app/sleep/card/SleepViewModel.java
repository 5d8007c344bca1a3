package app.sleep.card;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.UserRepository;

import F8.C_2;

import I8.f0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SleepViewModel extends ViewModel {
    /**
     * Starts as null, so readers of state see null before anything is set.
     */
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(null);
    public final UserRepository sleepStore;
    public final f0_2 state;

    public SleepViewModel(UserRepository sleepStore) {
        Intrinsics.checkNotNullParameter(sleepStore, "sleepStore");
        this.sleepStore = sleepStore;
        this.state = new f0_2(this.mutableState);
    }

    /**
     * Each call creates a separate LoadWeeklyRedeemStatusJob. Repeated calls from the refresh
     * coroutines are not merged here.
     */
    public static final void loadSleepData(SleepViewModel sleepViewModel, Context context) {
        C_2.x(ViewModelKt.getViewModelScope(sleepViewModel), null, null, new LoadWeeklyRedeemStatusJob(sleepViewModel, context, null), 3);
    }
}
