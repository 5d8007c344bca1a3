/*
 * ViewModel that gets the intent-record DAO and exposes a read-only StateFlow that starts as an
 * empty list. On construction it launches UsageHistoryBuilder in viewModelScope, so loading begins
 * without any further call and is cancelled when the ViewModel is cleared.
 */
package app.fasting;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.intentrecord.IntentRecordRepository;
import io.belvinor.syvadex.data.local.db.WSAppDatabase;

public final class PurposeViewModel extends ViewModel {
    /**
     * Taken from the WSAppDatabase singleton for the given context and cast to
     * IntentRecordRepository.
     */
    public final IntentRecordRepository dao;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public PurposeViewModel(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.dao = (IntentRecordRepository) WSAppDatabase.getInstance(context).getIntentRecordDao();
        // Both flows are set before the launch, so the coroutine, which receives this, finds them
        // initialized.
        this.mutableState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.state = FlowKt.asStateFlow(this.mutableState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new UsageHistoryBuilder(this).invoke((Continuation) continuation));
    }
}
