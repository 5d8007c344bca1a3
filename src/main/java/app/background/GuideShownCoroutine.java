package app.background;

/**
 * Writes the "guide_shown" flag as true into the preferences it is given. The key string must
 * match wherever the flag is read.
 */
public final class GuideShownCoroutine extends l8.i_2 implements u8.e_2 {
    public Object storage;

    @Override
    public final Object i(Object obj, Object obj2) {
        D1.b_2 prefs = (D1.b_2) obj;
        // i always runs a fresh instance from l, so the preferences land in storage before r reads
        // them.
        GuideShownCoroutine create = (GuideShownCoroutine) l((j8.c_2) obj2, prefs);
        e8.p_2 unit = e8.p_2.a;
        create.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        GuideShownCoroutine guideShownCoroutine = new GuideShownCoroutine(2, continuation);
        guideShownCoroutine.storage = obj;
        return guideShownCoroutine;
    }

    public GuideShownCoroutine(int i, j8.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object r(Object obj) {
        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(obj);
        D1.b_2 preferences = (D1.b_2) this.storage;
        D1.f_2 preferenceKey = new D1.f_2("guide_shown");
        preferences.f(preferenceKey, Boolean.TRUE);
        return e8.p_2.a;
    }
}
