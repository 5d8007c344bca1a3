/*
 * A three-argument callback that takes a label string, an integer id and a Boolean. It logs an
 * "intent_mode_unlock" event whose ContentInfo carries the label, the id and a paid or unpay
 * status read from the unlocked state. It then starts two independent coroutines, neither waiting
 * for the other. One runs startRecordCoroutine in the view model's scope; the other runs
 * ProgressFlagResetter with the sheet state and flag in the held scope.
 */
package app.fasting;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.ralrero.syvadex.proto.ContentInfo;
import H5.ContentInfoBuilder;
import app.support.ComposeHelpers2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class UnlockTracker implements Function3<Object, Object, Object, Object> {
    public final FastingViewModel viewModel;

    public final CoroutineScope scope;

    public final MutableState unlocked;

    public final SheetState onDone;

    public final MutableState flag;

    public UnlockTracker(CoroutineScope scope, SheetState onDone, FastingViewModel viewModel, MutableState unlocked, MutableState flag) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.unlocked = unlocked;
        this.onDone = onDone;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object current, Object stored, Object tracker) {
        String intent = (String) current;
        int id = (Integer) stored;
        boolean data = (Boolean) tracker;
        // The unlocked state must hold a non-null Boolean; true yields "paid" and false yields
        // "unpay".
        boolean payed = (Boolean) this.unlocked.getValue();
        ContentInfoBuilder builder = ContentInfo.newBuilder();
        builder.setLabel(intent);
        builder.setAmount(id);
        String payState = payed ? "paid" : "unpay";
        builder.setStatus(payState);
        ComposeHelpers2.trackEvent("intent_mode_unlock", builder.build(), null, null, 12);
        FastingViewModel viewModel = this.viewModel;
        // Running in viewModelScope means cancelling the held scope used below does not stop the
        // record start; it is cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StartRecordCoroutineKt.startRecordCoroutine(viewModel, id, intent, data, (Continuation) continuation));
        MutableState flag = this.flag;
        SheetState onDone = this.onDone;
        ProgressFlagResetter continuation = new ProgressFlagResetter(onDone, flag);
        // This launch runs in the caller's scope, so it stops if that scope is cancelled.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> continuation.invoke((Continuation) c));
        return Unit.INSTANCE;
    }
}
