package app.fasting;

import android.content.Context;
import app.collections.EmptyList;
import app.coroutines.ArrayHelper;
import app.flow.FlowKt;
import app.flow.MutableStateFlow2;
import app.flow.StateFlow;
import app.internal.Intrinsics;
import app.intentrecord.IntentRecordRepository;
import io.belvinor.syvadex.data.local.db.WSAppDatabase;

public final class PurposeViewModel extends androidx.lifecycle.Y_2 {
    public final IntentRecordRepository dao;
    public final MutableStateFlow2 mutableState;
    public final StateFlow state;

    public PurposeViewModel(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.dao = WSAppDatabase.LOCK.getInstance(context).getTodoItemDao();
        // Starts as an empty list. Collectors of state see no items until mutableState is set.
        this.mutableState = FlowKt.mutableStateFlow(EmptyList.INSTANCE);
        this.state = new StateFlow(this.mutableState);
        // Launched last, after dao and both flows are assigned, because the coroutine receives
        // this view model.
        ArrayHelper.launch(androidx.lifecycle.T_2.h(this), null, null, new UsageHistoryBuilder(this, null), 3);
    }
}
