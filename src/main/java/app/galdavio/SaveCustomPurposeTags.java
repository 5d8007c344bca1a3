package app.galdavio;

import java.util.Set;

public final class SaveCustomPurposeTags extends l8.i_2 implements u8.e_2 {
    public final Set tags;
    public Object prefs;

    public SaveCustomPurposeTags(Set set, j8.c_2 continuation) {
        super(2, continuation);
        this.tags = set;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        D1.b_2 preferences = (D1.b_2) obj;
        SaveCustomPurposeTags saveCustomPurposeTags = (SaveCustomPurposeTags) l((j8.c_2) obj2, preferences);
        e8.p_2 unit = e8.p_2.a;
        saveCustomPurposeTags.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        SaveCustomPurposeTags saveCustomPurposeTags = new SaveCustomPurposeTags(this.tags, continuation);
        saveCustomPurposeTags.prefs = obj;
        return saveCustomPurposeTags;
    }

    @Override
    public final Object r(Object obj) {
        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;
        // Writes the given set under custom_purpose_tags without reading the current one, unlike
        // the add and remove tasks.
        Q7.a_2.B(obj);
        ((D1.b_2) this.prefs).f(new D1.f_2("custom_purpose_tags"), this.tags);
        return e8.p_2.a;
    }
}
