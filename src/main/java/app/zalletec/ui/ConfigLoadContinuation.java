package app.zalletec.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util.PurchaseUiKt;

public final class ConfigLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ConfigLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value, sets label's sign bit and calls loadZalleTecConfig again with a
     * null first argument.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PurchaseUiKt.loadZalleTecConfig(null, this);
    }
}
