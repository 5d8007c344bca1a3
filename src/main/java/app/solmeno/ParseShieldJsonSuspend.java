package app.solmeno;

import app.json.GsonHolder;

public final class ParseShieldJsonSuspend extends l8.i_2 implements u8.e_2 {
    public final String json;
    public Object scope;

    public ParseShieldJsonSuspend(String json, j8.c_2 continuation) {
        super(2, continuation);
        this.json = json;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        F8.z_2 scope = (F8.z_2) obj;
        return ((ParseShieldJsonSuspend) l((j8.c_2) obj2, scope)).r(e8.p_2.a);
    }

    @Override
    public final j8.c_2 l(j8.c_2 cont, Object data) {
        ParseShieldJsonSuspend suspend = new ParseShieldJsonSuspend(this.json, cont);
        suspend.scope = data;
        return suspend;
    }

    @Override
    public final Object r(Object result) {
        k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(result);
        Object parsed;
        // Any Throwable from parsing, including malformed json, is caught and passed to Q7.a_2.t.
        try {
            parsed = GsonHolder.gson().d(this.json, new CountDownShieldListType3().b);
        } catch (Throwable throwable) {
            parsed = Q7.a_2.t(throwable);
        }
        // An e8.j result is returned as null, so parse failures reach callers as null rather than
        // as an exception.
        return parsed instanceof e8.j ? null : parsed;
    }
}
