/*
 * A one-step suspend lambda: create copies it with the incoming IntPair, and invokeSuspend hands
 * that pair to tryEmit on the owner's events flow. The body finishes without ever suspending.
 */
package app.redeem2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Forwards each received pair to the owner's event sink
public final class EventForwardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final SettingsFlowContinuation owner;

    public EventForwardCoroutine(SettingsFlowContinuation settingsFlowContinuation, Continuation continuation) {
        super(2, continuation);
        this.owner = settingsFlowContinuation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventForwardCoroutine eventForwardCoroutine = new EventForwardCoroutine(this.owner, continuation);
        eventForwardCoroutine.event = obj;
        return eventForwardCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs the body straight away on a fresh copy and returns Unit.
        IntPair intPair = (IntPair) obj;
        EventForwardCoroutine eventForwardCoroutine = (EventForwardCoroutine) create(intPair, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        eventForwardCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        IntPair intPair = (IntPair) this.event;
        // tryEmit returns at once instead of waiting, which is what lets this body finish in one
        // step.
        this.owner.events.tryEmit(intPair);
        return Unit.INSTANCE;
    }
}
