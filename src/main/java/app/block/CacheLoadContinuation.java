package app.block;

import app.json.GsonHolder;

public final class CacheLoadContinuation extends l8.i_2 implements u8.e_2 {
    public Object scope;
    /**
     * Despite its name, cacheKey holds the JSON text itself, which is parsed into an e8.h_2.
     */
    public final String cacheKey;

    public CacheLoadContinuation(String str, j8.c_2 continuation) {
        super(2, continuation);
        this.cacheKey = str;
    }

    @Override // u8.e_2
    public final Object i(Object obj, Object obj2) {
        F8.z_2 coroutineScope = (F8.z_2) obj;
        return ((CacheLoadContinuation) l((j8.c_2) obj2, coroutineScope)).r(e8.p_2.a);
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        CacheLoadContinuation cacheLoadContinuation = new CacheLoadContinuation(this.cacheKey, continuation);
        cacheLoadContinuation.scope = obj;
        return cacheLoadContinuation;
    }

    @Override
    public final Object r(Object obj) {
        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(obj);
        F8.z_2 coroutineScope = (F8.z_2) this.scope;
        String json = this.cacheKey;
        Object result;
        try {
            // Any throwable from parsing becomes a failure value, and a failure is returned as
            // null. Callers see null instead of an exception.
            result = GsonHolder.get().d(json, new SizeTypeToken().b);
        } catch (Throwable e) {
            result = Q7.a_2.t(e);
        }
        return result instanceof e8.j ? null : result;
    }
}
