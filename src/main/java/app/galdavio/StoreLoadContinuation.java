package app.galdavio;

import android.content.Context;

public final class StoreLoadContinuation extends l8.c_2 {
    public Context context;
    public final StoreLoader owner;
    public Object result;
    public int label;

    public StoreLoadContinuation(StoreLoader storeLoader, l8.c_2 continuation) {
        super(continuation);
        this.owner = storeLoader;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters load with a null context and this object.
        this.label |= 0x80000000;
        return this.owner.load(null, this);
    }
}
