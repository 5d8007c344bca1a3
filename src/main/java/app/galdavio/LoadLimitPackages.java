package app.galdavio;

public final class LoadLimitPackages extends l8.i_2 implements u8.e_2 {
    public Object prefs;

    @Override
    public final Object i(Object obj, Object obj2) {
        D1.b_2 preferences = (D1.b_2) obj;
        LoadLimitPackages loadLimitPackages = (LoadLimitPackages) l((j8.c_2) obj2, preferences);
        e8.p_2 unit = e8.p_2.a;
        return loadLimitPackages.r(unit);
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        LoadLimitPackages loadLimitPackages = new LoadLimitPackages(2, continuation);
        loadLimitPackages.prefs = obj;
        return loadLimitPackages;
    }

    @Override
    public final Object r(Object obj) {
        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(obj);
        // Returns whatever c yields for the key with no fallback, unlike the tag loader.
        return ((D1.b_2) this.prefs).c(new D1.f_2("limit_package_name_list"));
    }

    public LoadLimitPackages(int arity, j8.c_2 continuation) {
        super(arity, continuation);
    }
}
