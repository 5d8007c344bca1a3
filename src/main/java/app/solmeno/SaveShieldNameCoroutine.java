package app.solmeno;

import java.util.List;
import json.GsonHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Encodes the captured list with GsonHolder.toJson and stores the text under the key, in the
 * preferences supplied to invoke.
 */
public final class SaveShieldNameCoroutine extends l8.i_2 implements Function2 {
    public Object scope;
    public final D1.f_2 editor;
    public final List list;

    public SaveShieldNameCoroutine(D1.f_2 key, List list, Continuation continuation) {
        super(2, continuation);
        this.editor = key;
        this.list = list;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        D1.b_2 preferences = (D1.b_2)object;
        SaveShieldNameCoroutine coroutine = (SaveShieldNameCoroutine)this.l((Continuation)object2, preferences);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object object) {
        // A new instance per call reuses the key and list. Only the preferences object is bound
        // anew.
        SaveShieldNameCoroutine coroutine = new SaveShieldNameCoroutine(this.editor, this.list, continuation);
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object r(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        D1.b_2 preferences = (D1.b_2)this.scope;
        // The list is written whole each time, never in parts.
        String string2 = GsonHolder.toJson(this.list);
        preferences.e(this.editor, string2);
        return Unit.INSTANCE;
    }
}
