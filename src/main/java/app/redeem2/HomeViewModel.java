/*
 * Holds an integer trigger in valueFlow, starting at 0. emitValue launches EmitTriggerLambda in
 * viewModelScope and returns at once. The write runs on that scope and is cancelled together with
 * the view model if it has not run yet.
 */
package app.redeem2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HomeViewModel extends ViewModel {
    public final MutableStateFlow<Integer> valueFlow = StateFlowKt.MutableStateFlow(0);

    public final void emitValue(int i) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitTriggerLambda(this, i, null));
    }
}
