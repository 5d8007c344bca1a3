package app.solmeno;

import app.coroutine.jvm.ContinuationFrame;
import datastore.PreferenceKey;

// Suspension state for SolmeNoRepository.setUploadShieldChosen.
public final class FlowContinuation extends ContinuationFrame {
    public SolmeNoRepository cachedOwner;
    public String url;
    public PreferenceKey file;
    public boolean flag;
    public Object result;
    public int label;
    public final SolmeNoRepository outer;

    public FlowContinuation(SolmeNoRepository outer, ContinuationFrame completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this call as a resumption, so the method continues from the saved
        // label.
        label |= 0x80000000;
        return outer.setUploadShieldChosen(false, null, false, this);
    }
}
