package app.solmeno;

import app.json.GsonHolder;
import java.util.List;

/**
 * Follows the same flow as SaveShieldEntriesSuspend: items go through GsonHolder.toJson and are
 * passed with the editor key to e() on the scope object.
 */
public final class SaveShieldItemsSuspend extends l8.i_2 implements u8.e_2 {
    public Object scope;
    public final D1.f_2 editor;
    public final List items;

    public SaveShieldItemsSuspend(
            D1.f_2 key,
            List items,
            j8.c_2 continuation) {
        super(2, continuation);
        this.editor = key;
        this.items = items;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        D1.b_2 store = (D1.b_2) obj;
        SaveShieldItemsSuspend saveSuspend = (SaveShieldItemsSuspend) l((j8.c_2) obj2, store);
        e8.p_2 unit = e8.p_2.a;
        // r runs once, and the unit value is returned regardless of what r yields.
        saveSuspend.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 c, Object data) {
        // The copy keeps editor and items and takes the received object as scope, which r later
        // casts to D1.b_2.
        SaveShieldItemsSuspend saveSuspend = new SaveShieldItemsSuspend(this.editor, this.items, c);
        saveSuspend.scope = data;
        return saveSuspend;
    }

    @Override
    public final Object r(Object result) {
        k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(result);
        D1.b_2 store = (D1.b_2) this.scope;
        store.e(
                this.editor,
                GsonHolder.toJson(this.items));
        return e8.p_2.a;
    }
}
