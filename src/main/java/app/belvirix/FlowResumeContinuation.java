package app.belvirix;

import app.coroutine.context.Continuation;
import app.coroutine.impl.BaseContinuation;

import app.settings.dispatch.SettingsFlowGate;

public final class FlowResumeContinuation extends BaseContinuation {
    public SettingsFlowGate gate;
    public Object result;
    public int label;
    public final SettingsFlowGate this$0;

    public FlowResumeContinuation(SettingsFlowGate settingsFlowGate, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsFlowGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resume, so resume continues its saved progress
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // Re-enters resume with this object, which carries the stored result and label.
        return this.this$0.resume(false, this);
    }
}
