package app.di;

import app.galdavio.PreferenceKeys;

public final class ReleaseSuspend extends l8.i_2 implements u8.e_2 {

    public Object preferences;

    /**
     * Runs r directly and returns unit; this body never suspends.
     */
    @Override
    public final Object i(Object value, Object completion) {
        D1.b_2 mutablePreferences = (D1.b_2) value;
        ReleaseSuspend releaseSuspend = (ReleaseSuspend) l((j8.c_2) completion, mutablePreferences);
        e8.p_2 unit = e8.p_2.a;
        releaseSuspend.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object value) {
        // Each call gets a fresh instance, so preferences belongs to that one call.
        ReleaseSuspend releaseSuspend = new ReleaseSuspend(2, continuation);
        releaseSuspend.preferences = value;
        return releaseSuspend;
    }

    @Override
    public final Object r(Object result) {
        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(result);
        D1.b_2 mutablePreferences = (D1.b_2) this.preferences;
        D1.f_2 key = PreferenceKeys.key;
        // Removes only the isExcludeFromRecent entry; all other preferences stay.
        mutablePreferences.d(PreferenceKeys.isExcludeFromRecent);
        return e8.p_2.a;
    }

    public ReleaseSuspend(int arity, j8.c_2 continuation) {
        super(arity, continuation);
    }
}
