package app.solmeno;

import app.json.GsonHolder;
import java.util.Set;

/**
 * Writes keys as JSON under the fixed SolmeNoRepository.learnEnglishGroupsKey; no key is
 * passed in.
 */
public final class SaveShieldKeysSuspend extends l8.i_2 implements u8.e_2 {
    public Object scope;
    public final Set keys;

    public SaveShieldKeysSuspend(Set keys, j8.c_2 continuation) {
        super(2, continuation);
        this.keys = keys;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        SaveShieldKeysSuspend suspend;
        D1.b_2 store = (D1.b_2) obj;
        suspend = (SaveShieldKeysSuspend) l((j8.c_2) obj2, store);
        e8.p_2 unit = e8.p_2.a;
        suspend.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 c, Object data) {
        SaveShieldKeysSuspend suspend = new SaveShieldKeysSuspend(this.keys, c);
        suspend.scope = data;
        return suspend;
    }

    @Override
    public final Object r(Object result) {
        k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(result);
        D1.b_2 store = (D1.b_2) this.scope;
        D1.f_2 key = SolmeNoRepository.learnEnglishGroupsKey;
        // The set goes through f8.m_2.J0 before toJson, and the JSON is written with e() on the
        // scope object.
        String json = GsonHolder.toJson(f8.m_2.J0((Iterable) this.keys));
        store.e(key, json);
        return e8.p_2.a;
    }
}
