package app.solmeno;

import app.json.GsonHolder;
import java.util.Set;

/**
 * Writes the given set as JSON under the fixed SolmeNoRepository.limitTypesJsonKey.
 */
public final class RemoveShieldKeysSuspend extends l8.i_2 implements u8.e_2 {
    public Object scope;
    public final Set keys;

    public RemoveShieldKeysSuspend(Set toRemove, j8.c_2 continuation) {
        super(2, continuation);
        this.keys = toRemove;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        D1.b_2 store = (D1.b_2) obj;
        RemoveShieldKeysSuspend suspend = (RemoveShieldKeysSuspend) l((j8.c_2) obj2, store);
        e8.p_2 unit = e8.p_2.a;
        suspend.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 c, Object data) {
        RemoveShieldKeysSuspend suspend = new RemoveShieldKeysSuspend(this.keys, c);
        suspend.scope = data;
        return suspend;
    }

    @Override
    public final Object r(Object result) {
        k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(result);
        ((D1.b_2) this.scope).e(
                SolmeNoRepository.limitTypesJsonKey,
                GsonHolder.toJson(f8.m_2.J0((Iterable) this.keys)));
        return e8.p_2.a;
    }
}
