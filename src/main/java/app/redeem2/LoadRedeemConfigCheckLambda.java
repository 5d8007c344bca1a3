package app.redeem2;

import io.belvinor.syvadex.home.RedeemConfig;
import app.json.GsonHolder;

/**
 * Parses configId into a RedeemConfig through GsonHolder. The scope is stored by l, but r reads
 * only configId.
 */
public final class LoadRedeemConfigCheckLambda extends l8.i_2 implements u8.e_2 {
    public Object scope;
    public final String configId;

    public LoadRedeemConfigCheckLambda(String str, j8.c_2 continuation) {
        super(2, continuation);
        this.configId = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        F8.z_2 coroutineScope = (F8.z_2) obj;
        return ((LoadRedeemConfigCheckLambda) l((j8.c_2) obj2, coroutineScope)).r(e8.p_2.a);
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        LoadRedeemConfigCheckLambda checkLambda = new LoadRedeemConfigCheckLambda(this.configId, continuation);
        checkLambda.scope = obj;
        return checkLambda;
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
        // A result of type e8.j becomes null. Anything else, including a parsed config, is
        // returned as is.
        return result instanceof e8.j ? null : result;
    }
}
