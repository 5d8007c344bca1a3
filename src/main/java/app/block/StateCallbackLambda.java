package app.block;

import android.os.Bundle;

public final class StateCallbackLambda implements u8.c_2 {
    public final int kind;
    public final v8.w_2 holder;

    public StateCallbackLambda(v8.w_2 holder, int kind) {
        this.kind = kind;

        this.holder = holder;

    }

    @Override // u8.c_2
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // kind 0 unboxes the value, which throws on null. When holder has no callback, the
                // value is dropped.
                Boolean value = (Boolean) obj;
                value.booleanValue();
                // holder is read on every call, so a callback assigned later is picked up.
                u8.c_2 callback = (u8.c_2) this.holder.a;
                if (callback != null) {
                    callback.a(value);
                }
                return e8.p_2.a;
            case 1:
                v8.k_2.f((U.G_2) obj, "$this$DisposableEffect");
                return new E.I_2(5, this.holder);
            default:
                String key = (String) obj;
                v8.k_2.f(key, "key");
                Object bundle = holder.a;
                // The default kind returns true when there is no bundle or when the bundle lacks
                // key.
                return Boolean.valueOf(bundle == null || !((Bundle) bundle).containsKey(key));
        }
    }
}
