package app.zalletec.ui;

import app.util.PurchaseUiKt;

public final class ConfigLoadContinuation extends l8.c_2 {
    public Object result;
    public int label;

    public ConfigLoadContinuation(j8.c_2 continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value, sets label's sign bit and calls loadZalleTecConfig again with a
     * null first argument.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PurchaseUiKt.loadZalleTecConfig(null, this);
    }
}
