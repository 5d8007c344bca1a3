package app.solmeno;

import java.util.List;

import app.json.GsonHolder;

/**
 * Coroutine body that writes the list as JSON into the store under the state key.
 */
public final class ShieldUploadContinuation extends l8.i_2 implements u8.e_2 {
    public final List list;
    public final D1.f_2 state;
    public Object scope;

    public ShieldUploadContinuation(D1.f_2 preferenceKey, List list, j8.c_2 continuation) {
        super(2, continuation);
        this.state = preferenceKey;
        this.list = list;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The result of r is discarded. This always returns unit.
        ShieldUploadContinuation shieldUploadContinuation = (ShieldUploadContinuation) l((j8.c_2) obj2, (D1.b_2) obj);
        e8.p_2 unit = e8.p_2.a;
        shieldUploadContinuation.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        // The copy keeps the same list reference, so later changes to the list affect what is
        // written.
        ShieldUploadContinuation shieldUploadContinuation = new ShieldUploadContinuation(this.state, this.list, continuation);
        shieldUploadContinuation.scope = obj;
        return shieldUploadContinuation;
    }

    @Override
    public final Object r(Object obj) {
        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(obj);
        // Stores the list as JSON under the preference key
        ((D1.b_2) this.scope).e(this.state, GsonHolder.toJson(this.list));
        return e8.p_2.a;
    }
}
