package app.recents;

import app.galdavio.PreferenceKeys;

/**
 * Same shape as SaveBooleanSettingLambda, but writes enabled to showSmallFloatGuard; l returns a
 * new instance carrying the scope.
 */
public final class SaveBooleanSettingAltLambda extends l8.i_2 implements u8.e_2 {
    public final boolean enabled;
    public Object scope;

    public SaveBooleanSettingAltLambda(boolean enabled, j8.c_2 completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object first, Object second) {
        D1.b_2 preferences = (D1.b_2) first;
        // Each call works on its own copy and leaves this instance untouched.
        SaveBooleanSettingAltLambda lambda = (SaveBooleanSettingAltLambda) this.l((j8.c_2) second, preferences);
        e8.p_2 unit = e8.p_2.a;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 completion, Object scope) {
        SaveBooleanSettingAltLambda lambda = new SaveBooleanSettingAltLambda(this.enabled, completion);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object r(Object result) {
        k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(result);
        D1.b_2 preferences = (D1.b_2) this.scope;
        D1.f_2 firstKey = PreferenceKeys.firstKey;
        preferences.e(PreferenceKeys.showSmallFloatGuard, this.enabled);
        return e8.p_2.a;
    }
}
