package app.galdavio;

import java.util.Set;

public final class RemoveCustomPurposeTag extends l8.i_2 implements u8.e_2 {
    public final String tag;
    public Object prefs;

    public RemoveCustomPurposeTag(String str, j8.c_2 continuation) {
        super(2, continuation);
        this.tag = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        D1.b_2 preferences = (D1.b_2) obj;
        RemoveCustomPurposeTag removeCustomPurposeTag = (RemoveCustomPurposeTag) l((j8.c_2) obj2, preferences);
        e8.p_2 unit = e8.p_2.a;
        removeCustomPurposeTag.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        RemoveCustomPurposeTag removeCustomPurposeTag = new RemoveCustomPurposeTag(this.tag, continuation);
        removeCustomPurposeTag.prefs = obj;
        return removeCustomPurposeTag;
    }

    @Override
    public final Object r(Object obj) {
        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(obj);
        D1.b_2 preferences = (D1.b_2) this.prefs;
        // Same key name as the loader and the add task; a mismatch would read and write different
        // entries.
        Set set = (Set) preferences.c(new D1.f_2("custom_purpose_tags"));
        // An absent entry still gets written: T is applied to the fallback set and the result is
        // stored.
        if (set == null) {
            set = f8.x_2.a;
        }
        // Stores the set built by T from the current set and the tag.
        preferences.f(new D1.f_2("custom_purpose_tags"), f8.E_2.T(set, this.tag));
        return e8.p_2.a;
    }
}
