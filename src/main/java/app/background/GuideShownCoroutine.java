/*
 * Preferences edit block that marks the guide as shown by setting the Boolean entry "guide_shown"
 * to true. invoke binds the MutablePreferences it receives to a fresh instance through create and
 * runs the write at once, returning Unit without suspending.
 */
package app.background;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GuideShownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object storage;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences prefs = (MutablePreferences) obj;
        GuideShownCoroutine create = (GuideShownCoroutine) create(prefs, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity given to SuspendLambda is fixed at 2 to match the two-argument invoke.
        GuideShownCoroutine guideShownCoroutine = new GuideShownCoroutine(2, continuation);
        guideShownCoroutine.storage = obj;
        return guideShownCoroutine;
    }

    public GuideShownCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.storage;
        // Writing the key again overwrites it with true, so repeated runs leave the same single
        // entry.
        Preferences.Key preferenceKey = new Preferences.Key("guide_shown");
        preferences.set(preferenceKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
