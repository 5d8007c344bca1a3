package app.stone.screen;

import app.alive.BlockConfig;
import app.json.GsonHolder;

public final class LoadClassCoroutine extends l8.i_2 implements u8.e_2 {
    public final String $className;
    public Object scope;

    public LoadClassCoroutine(String str, j8.c_2 continuation) {
        super(2, continuation);
        this.$className = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LoadClassCoroutine) l((j8.c_2) obj2, (F8.z_2) obj)).r(e8.p_2.a);
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        // Each run gets a fresh instance that holds its own scope, so runs never share this field.
        LoadClassCoroutine loadClassCoroutine = new LoadClassCoroutine(this.$className, continuation);
        loadClassCoroutine.scope = obj;
        return loadClassCoroutine;
    }

    @Override
    public final Object r(Object obj) {
        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(obj);
        final F8.z_2 coroutineScope = (F8.z_2) this.scope;
        String str = this.$className;
        Object src;
        // Any Throwable from parsing is caught here rather than escaping the coroutine.
        try {
            src = GsonHolder.getGson().parse(BlockConfig.class, str);
        } catch (Throwable th) {
            src = Q7.a_2.t(th);
        }
        // A failed parse yields null
        return src instanceof e8.j ? null : src;
    }
}
