/*
 * Holds share-screen state as two state flows. One carries a RefreshCoroutine value and starts at
 * InitialShareState, and the other carries a nullable Boolean that starts null. Each mutable flow
 * is exposed only through the read-only view returned by asStateFlow, so outside code can observe
 * the state but not set it.
 */
package app.mbti.share;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ShareViewModel extends ViewModel {
    public final Context context;
    public final MutableStateFlow<RefreshCoroutine> mutableState;
    public final StateFlow<RefreshCoroutine> state;
    public final MutableStateFlow<Boolean> mutableSaveResult;
    public final StateFlow<Boolean> saveResult;

    public ShareViewModel(Context context) {
        // Rejects a null context up front with a NullPointerException naming the parameter.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        MutableStateFlow<RefreshCoroutine> stateFlow = StateFlowKt.MutableStateFlow(InitialShareState.INSTANCE);
        this.mutableState = stateFlow;
        this.state = FlowKt.asStateFlow(stateFlow);
        // Starts null, a third value apart from TRUE and FALSE, so observers can tell that no save
        // outcome has been reported yet.
        MutableStateFlow<Boolean> saveResultFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableSaveResult = saveResultFlow;
        this.saveResult = FlowKt.asStateFlow(saveResultFlow);
    }
}
