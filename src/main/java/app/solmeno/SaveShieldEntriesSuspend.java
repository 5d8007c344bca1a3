package app.solmeno;

import app.json.GsonHolder;
import java.util.List;

/**
 * Serializes entries with GsonHolder.toJson and passes the JSON together with the store key to e()
 * on the object received as scope.
 */
public final class SaveShieldEntriesSuspend extends l8.i_2 implements u8.e_2 {
    public Object scope;
    public final D1.f_2 store;
    public final List entries;

    public SaveShieldEntriesSuspend(
            D1.f_2 key,
            List entries,
            j8.c_2 continuation) {
        super(2, continuation);
        this.store = key;
        this.entries = entries;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        D1.b_2 store = (D1.b_2) obj;
        // The copy made by l keeps store and entries and takes the received object as scope. r
        // runs once, and the unit value is returned.
        SaveShieldEntriesSuspend saveSuspend = (SaveShieldEntriesSuspend) l((j8.c_2) obj2, store);
        e8.p_2 unit = e8.p_2.a;
        saveSuspend.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 c, Object data) {
        SaveShieldEntriesSuspend saveSuspend = new SaveShieldEntriesSuspend(this.store, this.entries, c);
        saveSuspend.scope = data;
        return saveSuspend;
    }

    @Override
    public final Object r(Object result) {
        k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(result);
        D1.b_2 store = (D1.b_2) this.scope;
        store.e(
                this.store,
                GsonHolder.toJson(this.entries));
        return e8.p_2.a;
    }
}
