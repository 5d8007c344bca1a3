package app.galdavio;

import java.util.Set;

public final class SaveWhitelistPackages extends l8.i_2 implements u8.e_2 {
    public final Set packages;
    public Object prefs;

    public SaveWhitelistPackages(Set set, j8.c_2 continuation) {
        super(2, continuation);
        this.packages = set;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        D1.b_2 preferences = (D1.b_2) obj;
        // l makes a fresh instance bound to the preferences; r runs on that copy and i always
        // returns unit.
        SaveWhitelistPackages saveWhitelistPackages = (SaveWhitelistPackages) l((j8.c_2) obj2, preferences);
        e8.p_2 unit = e8.p_2.a;
        saveWhitelistPackages.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        // Each call gets its own instance carrying the same package set.
        SaveWhitelistPackages saveWhitelistPackages = new SaveWhitelistPackages(this.packages, continuation);
        saveWhitelistPackages.prefs = obj;
        return saveWhitelistPackages;
    }

    @Override
    public final Object r(Object obj) {
        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;
        // The resume value goes to B first; the set is then written under the whitelist key as
        // given.
        Q7.a_2.B(obj);
        ((D1.b_2) this.prefs).f(new D1.f_2("whitelist_package_name_list"), this.packages);
        return e8.p_2.a;
    }
}
