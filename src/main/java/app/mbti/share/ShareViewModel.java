package app.mbti.share;

import android.content.Context;

import androidx.lifecycle.ViewModel;

public final class ShareViewModel extends ViewModel {
    public final Context context;
    /**
     * state and saveResult wrap these mutable flows for readers. state starts at
     * InitialShareState, saveResult at null.
     */
    public final I8.w0_2 mutableState;
    public final I8.f0_2 state;
    public final I8.w0_2 mutableSaveResult;
    public final I8.f0_2 saveResult;

    public ShareViewModel(Context context) {
        v8.k_2.f(context, "context");
        this.context = context;
        I8.w0_2 stateFlow = I8.y_2.c(InitialShareState.INSTANCE);
        this.mutableState = stateFlow;
        this.state = new I8.f0_2(stateFlow);
        I8.w0_2 saveResultFlow = I8.y_2.c(null);
        this.mutableSaveResult = saveResultFlow;
        this.saveResult = new I8.f0_2(saveResultFlow);
    }
}
