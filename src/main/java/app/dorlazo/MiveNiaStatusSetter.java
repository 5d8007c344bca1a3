/*
 * Coroutine action that copies each MiveNiaStatus it receives into a Compose MutableState. invoke
 * binds a fresh copy to the status through create, runs it at once and returns Unit. The body
 * stores the status, null included, so readers of that state see it on their next recomposition.
 */
package app.dorlazo;

import androidx.compose.runtime.MutableState;
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MiveNiaStatusSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by every copy, so all statuses land in one state holder.
     */
    public final MutableState statusState;

    public MiveNiaStatusSetter(MutableState statusState, Continuation continuation) {
        super(2, continuation);
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object status, Object continuation) {
        MiveNiaStatusSetter setter = (MiveNiaStatusSetter) create((MiveNiaStatus) status, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object status, Continuation continuation) {
        MiveNiaStatusSetter setter = new MiveNiaStatusSetter(statusState, continuation);
        setter.value = status;
        return setter;
    }

    /**
     * The status given to create; a null status passes the cast and is stored as null.
     */
    public Object value;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        MiveNiaStatus status = (MiveNiaStatus) value;
        statusState.setValue(status);

        return Unit.INSTANCE;
    }
}
