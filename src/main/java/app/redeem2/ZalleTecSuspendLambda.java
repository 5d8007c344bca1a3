package app.redeem2;

import app.saved.EntryHost;

public final class ZalleTecSuspendLambda extends l8.i_2 implements u8.e_2 {
    public final EntryHost zalleTec;

    public ZalleTecSuspendLambda(EntryHost entryHost, j8.c_2 continuation) {
        super(2, continuation);
        this.zalleTec = entryHost;
    }

    /**
     * Each call builds a fresh instance through l and runs r once to the end. There is no
     * suspension point, so the call always returns unit.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        e8.p_2 key = (e8.p_2) obj;
        ZalleTecSuspendLambda lambda = (ZalleTecSuspendLambda) l((j8.c_2) obj2, key);
        e8.p_2 unit = e8.p_2.a;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        return new ZalleTecSuspendLambda(this.zalleTec, continuation);
    }

    @Override
    public final Object r(Object obj) {
        k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(obj);
        EntryHost host = this.zalleTec;
        // A null host skips the trigger, and the coroutine still returns unit.
        if (host != null) {
            EntryHost.trigger(host, "AUTO_MASK");
        }
        return e8.p_2.a;
    }
}
