package app.galdavio;

import java.util.Set;

public final class AddCustomPurposeTag extends l8.i_2 implements u8.e_2 {
    public final String tag;
    public Object prefs;

    public AddCustomPurposeTag(String str, j8.c_2 continuation) {
        super(2, continuation);
        this.tag = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        D1.b_2 preferences = (D1.b_2) obj;
        AddCustomPurposeTag addCustomPurposeTag = (AddCustomPurposeTag) l((j8.c_2) obj2, preferences);
        e8.p_2 unit = e8.p_2.a;
        addCustomPurposeTag.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        AddCustomPurposeTag addCustomPurposeTag = new AddCustomPurposeTag(this.tag, continuation);
        addCustomPurposeTag.prefs = obj;
        return addCustomPurposeTag;
    }

    @Override
    public final Object r(Object obj) {
        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(obj);
        D1.b_2 preferences = (D1.b_2) this.prefs;
        // Reads and writes through the same prefs object, under the key name that the loader and
        // the remove task use.
        Set set = (Set) preferences.c(new D1.f_2("custom_purpose_tags"));
        // An absent entry starts from f8.x_2.a, so the first tag is added to that fallback set.
        if (set == null) {
            set = f8.x_2.a;
        }
        // Writes back the set built by U from the current set and the tag.
        preferences.f(new D1.f_2("custom_purpose_tags"), f8.E_2.U(set, this.tag));
        return e8.p_2.a;
    }
}
