package app.zalletec.ui;

import app.json.GsonHolder;

import syvadex.ui.support.ResultUtils;

/**
 * Turns the key string into an ZalleTecConfig through a call on the shared Gson.
 */
public final class ZalleTecConfigFetch extends l8.i_2 implements u8.e_2 {
    public Object scope;

    public final String key;

    @Override
    public final Object i(Object obj, Object obj2) {
        F8.z_2 scope = (F8.z_2) obj;
        ZalleTecConfigFetch fetch = (ZalleTecConfigFetch) l((j8.c_2) obj2, scope);
        return fetch.r(e8.p_2.a);
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        ZalleTecConfigFetch fetch = new ZalleTecConfigFetch(this.key, continuation);
        fetch.scope = obj;
        return fetch;
    }

    @Override
    public final Object r(Object obj) {
        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailure(obj);
        F8.z_2 coroutineScope = (F8.z_2) this.scope;
        String str = this.key;
        // Any Throwable from the call is caught, so a bad key string never escapes this coroutine.
        try {
            obj = GsonHolder.getGson().d(str, new ZalleTecConfigType().b);
        } catch (Throwable th) {
            obj = ResultUtils.failure(th);
        }
        // The failure value built in the catch becomes null, so callers must treat null as no
        // config.
        boolean failed = obj instanceof e8.j;
        return failed ? null : obj;
    }

    public ZalleTecConfigFetch(String str, j8.c_2 continuation) {
        super(2, continuation);
        this.key = str;
    }
}
