package app.redeem2;

import io.belvinor.syvadex.home.RedeemConfig;
import app.json.GsonHolder;

/**
 * Parses configId into a RedeemConfig through GsonHolder. The scope is stored by l, but r reads
 * only configId.
 */
public final class LoadRedeemConfigRetryLambda extends l8.i_2 implements u8.e_2 {
    public Object scope;
    public final String configId;

    public LoadRedeemConfigRetryLambda(String str, j8.c_2 continuation) {
        super(2, continuation);
        this.configId = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        F8.z_2 coroutineScope = (F8.z_2) obj;
        return ((LoadRedeemConfigRetryLambda) l((j8.c_2) obj2, coroutineScope)).r(e8.p_2.a);
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        LoadRedeemConfigRetryLambda retryLambda = new LoadRedeemConfigRetryLambda(this.configId, continuation);
        retryLambda.scope = obj;
        return retryLambda;
    }

    @Override
    public final Object r(Object obj) {
        k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(obj);
        F8.z_2 coroutineScope = (F8.z_2) this.scope;
        String configId = this.configId;
        Object result;
        try {
            result = GsonHolder.instance().parse(RedeemConfig.class, configId);
        } catch (Throwable th) {
            result = Q7.a_2.t(th);
        }
        // A result of type e8.j is turned into null. Every other result is returned unchanged.
        return result instanceof e8.j ? null : result;
    }
}
