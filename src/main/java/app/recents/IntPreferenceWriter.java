package app.recents;

import app.galdavio.PreferenceKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Edit block that stores valueInt under basicTimeMins.
 */
public final class IntPreferenceWriter extends l8.i_2 implements Function2 {
    public final int valueInt;

    public IntPreferenceWriter(int valueInt, j8.c_2 continuation) {
        super(2, continuation);
        this.valueInt = valueInt;
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        // Each call returns a new instance bound to obj. invoke runs that copy, not the receiver.
        IntPreferenceWriter intPreferenceWriter = new IntPreferenceWriter(this.valueInt, continuation);
        intPreferenceWriter.scope = obj;
        return intPreferenceWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntPreferenceWriter intPreferenceWriter = (IntPreferenceWriter) l((j8.c_2) obj2, (D1.b_2) obj);
        Unit unit = Unit.INSTANCE;
        intPreferenceWriter.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(obj);
        ((D1.b_2) this.scope).e(PreferenceKeys.basicTimeMins, new Integer(this.valueInt));
        return Unit.INSTANCE;
    }

    public Object scope;
}
