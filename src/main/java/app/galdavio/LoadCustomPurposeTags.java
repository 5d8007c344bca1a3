package app.galdavio;

import java.util.Set;

public final class LoadCustomPurposeTags extends l8.i_2 implements u8.e_2 {
    public Object prefs;

    @Override
    public final Object i(Object obj, Object obj2) {
        D1.b_2 preferences = (D1.b_2) obj;
        LoadCustomPurposeTags loadCustomPurposeTags = (LoadCustomPurposeTags) l((j8.c_2) obj2, preferences);
        e8.p_2 unit = e8.p_2.a;
        // Unlike the save tasks, i returns r's result, so the stored set reaches the caller.
        return loadCustomPurposeTags.r(unit);
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        LoadCustomPurposeTags loadCustomPurposeTags = new LoadCustomPurposeTags(2, continuation);
        loadCustomPurposeTags.prefs = obj;
        return loadCustomPurposeTags;
    }

    @Override
    public final Object r(Object obj) {
        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(obj);
        Set set = (Set) ((D1.b_2) this.prefs).c(new D1.f_2("custom_purpose_tags"));
        // A missing entry is replaced by f8.x_2.a, the same fallback the add and remove tasks use.
        return set == null ? f8.x_2.a : set;
    }

    public LoadCustomPurposeTags(int arity, j8.c_2 continuation) {
        super(arity, continuation);
    }
}
