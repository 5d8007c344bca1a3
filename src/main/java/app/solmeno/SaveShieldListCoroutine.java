package app.solmeno;

import java.util.List;
import json.GsonHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Serialises the captured list with GsonHolder.toJson and stores the string under the key, in the
 * preferences passed to invoke.
 */
public final class SaveShieldListCoroutine extends l8.i_2 implements Function2 {
    public Object scope;
    public final D1.f_2 editor;
    public final List list;

    public SaveShieldListCoroutine(D1.f_2 key, List list, Continuation continuation) {
        super(2, continuation);
        this.editor = key;
        this.list = list;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        D1.b_2 preferences = (D1.b_2)object;
        SaveShieldListCoroutine coroutine = (SaveShieldListCoroutine)this.l((Continuation)object2, preferences);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object object) {
        // Each call gets a new instance with the same key and list. Only the preferences object
        // differs per call.
        SaveShieldListCoroutine coroutine = new SaveShieldListCoroutine(this.editor, this.list, continuation);
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object r(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        D1.b_2 preferences = (D1.b_2)this.scope;
        // The whole list is serialised on every call, so there is no partial update.
        String string2 = GsonHolder.toJson(this.list);
        preferences.e(this.editor, string2);
        return Unit.INSTANCE;
    }
}
