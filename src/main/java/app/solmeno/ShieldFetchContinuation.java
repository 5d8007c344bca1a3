package app.solmeno;

import app.json.GsonHolder;

/**
 * Coroutine body that parses shieldName as the JSON text of a countdown shield list.
 */
public final class ShieldFetchContinuation extends l8.i_2 implements u8.e_2 {
    public final String shieldName;
    public Object scope;

    public ShieldFetchContinuation(String str, j8.c_2 continuation) {
        super(2, continuation);
        this.shieldName = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        F8.z_2 coroutineScope = (F8.z_2) obj;
        // Makes a fresh copy bound to the given scope and runs it with unit.
        return ((ShieldFetchContinuation) l((j8.c_2) obj2, coroutineScope)).r(e8.p_2.a);
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        ShieldFetchContinuation shieldFetchContinuation = new ShieldFetchContinuation(this.shieldName, continuation);
        shieldFetchContinuation.scope = obj;
        return shieldFetchContinuation;
    }

    @Override
    public final Object r(Object obj) {
        Object parsed;
        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(obj);
        F8.z_2 coroutineScope = (F8.z_2) this.scope;
        // Parses the JSON list; a failure yields null
        try {
            // A valid empty JSON array gives an empty list, not null.
            parsed = GsonHolder.getInstance().d(this.shieldName, new CountDownShieldListType().b);
        } catch (Throwable th) {
            parsed = Q7.a_2.t(th);
        }
        // A captured parse failure never propagates. Callers must handle null.
        if (parsed instanceof e8.j) {
            return null;
        }
        return parsed;
    }
}
