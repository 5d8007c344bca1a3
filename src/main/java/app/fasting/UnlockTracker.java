package app.fasting;

import R.w2_2;

import com.ralrero.syvadex.proto.ContentInfo;
import support.AutoChatScreens2;
import ui.ErrorDisplay;

public final class UnlockTracker implements u8.f_2 {
    public final InsightViewModel viewModel;

    public final F8.z_2 scope;

    public final U.Y_2 unlocked;

    public final w2_2 onDone;

    public final U.Y_2 flag;

    public UnlockTracker(F8.z_2 scope, w2_2 onDone, InsightViewModel viewModel, U.Y_2 unlocked, U.Y_2 flag) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.unlocked = unlocked;
        this.onDone = onDone;
        this.flag = flag;
    }

    @Override
    public final Object h(Object current, Object stored, Object tracker) {
        String intent = (String) current;
        int id = (Integer) stored;
        boolean data = (Boolean) tracker;
        // Pay state is read before either launch below, so the event records the state at the time
        // of the call.
        boolean payed = ErrorDisplay.readFlag(this.unlocked);
        com.google.protobuf.U_2 builder = ContentInfo.newBuilder();
        builder.d();
        ContentInfo.setIntent((ContentInfo) builder.b, intent);
        builder.d();
        ContentInfo.setIndex((ContentInfo) builder.b, id);
        String payState = payed ? "paid" : "unpay";
        builder.d();
        ContentInfo.setPayState((ContentInfo) builder.b, payState);
        AutoChatScreens2.track("intent_mode_unlock", (ContentInfo) builder.b(), null, null, 12);
        InsightViewModel viewModel = this.viewModel;
        // The unlock work runs on a scope taken from viewModel, and the continuation on the
        // caller's scope. Both start without waiting on each other, so their order of completion
        // is not fixed.
        F8.C_2.x(androidx.lifecycle.T_2.h(viewModel), null, null, new IntentUnlockCoroutine(id, intent, viewModel, data, null), 3);
        U.Y_2 flag = this.flag;
        w2_2 onDone = this.onDone;
        SettingsFlowContinuation continuation = new SettingsFlowContinuation(onDone, flag, null);
        F8.C_2.x(this.scope, null, null, continuation, 3);
        return e8.p_2.a;
    }
}
