package app.solmeno;

import java.util.List;
import json.GsonHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Serialises the captured list with GsonHolder.toJson and writes the text under the key, in the
 * preferences handed to invoke.
 */
public final class SaveCountDownShieldCoroutine extends l8.i_2 implements Function2 {
    public Object scope;
    public final D1.f_2 editor;
    public final List list;

    public SaveCountDownShieldCoroutine(D1.f_2 key, List list, Continuation continuation) {
        super(2, continuation);
        this.editor = key;
        this.list = list;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        D1.b_2 preferences = (D1.b_2)object;
        SaveCountDownShieldCoroutine coroutine = (SaveCountDownShieldCoroutine)this.l((Continuation)object2, preferences);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object object) {
        // Each invocation gets its own instance with the same key and list. Only the preferences
        // binding changes.
        SaveCountDownShieldCoroutine coroutine = new SaveCountDownShieldCoroutine(this.editor, this.list, continuation);
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object r(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        D1.b_2 preferences = (D1.b_2)this.scope;
        // The full list is encoded on each call, and no incremental update happens.
        String string2 = GsonHolder.toJson(this.list);
        preferences.e(this.editor, string2);
        return Unit.INSTANCE;
    }
}
