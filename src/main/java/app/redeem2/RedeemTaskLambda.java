/*
 * Five suspend lambdas of arity three share this class, told apart by kind. invoke checks the
 * argument types for its kind, discards the values, builds a fresh instance with arity 3 and the
 * same kind, and runs its invokeSuspend at once. No branch suspends or reads scope, offset or
 * continuation beyond handing the continuation to the constructor. Kind 1 answers Boolean.FALSE,
 * and the others answer Unit.
 */
package app.redeem2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import androidx.compose.foundation.gestures.PressGestureScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class RedeemTaskLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    /**
     * n is the arity handed to SuspendLambda and n2 is the kind; invoke always rebuilds with arity
     * 3, whatever n was.
     */
    public RedeemTaskLambda(int n, int n2, Continuation continuation) {
        super(n, continuation);
        this.kind = n2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                // The casts still run, so wrong argument types throw ClassCastException even
                // though the values are dropped.
                PressGestureScope scrollState = (PressGestureScope) p1;
                long offset = ((Offset) p2).getPackedValue();
                Continuation continuation = (Continuation) p3;
                RedeemTaskLambda lambda = new RedeemTaskLambda(3, 0, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            // Kind 1 takes an int and a Throwable, checks both types, and returns FALSE from both
            // invoke and invokeSuspend, whatever the throwable holds.
            case 1: {
                ((Number) p1).intValue();
                Throwable throwable = (Throwable) p2;
                Continuation continuation = (Continuation) p3;
                new RedeemTaskLambda(3, 1, continuation).invokeSuspend(Unit.INSTANCE);
                return Boolean.FALSE;
            }
            case 2: {
                // Kinds 2 and 3 take a CoroutineScope first; kind 2 then expects an Offset, and
                // kind 3 expects any Number read as a float.
                CoroutineScope scope = (CoroutineScope) p1;
                long offset = ((Offset) p2).getPackedValue();
                Continuation continuation = (Continuation) p3;
                RedeemTaskLambda lambda = new RedeemTaskLambda(3, 2, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((Number) p2).floatValue();
                Continuation continuation = (Continuation) p3;
                RedeemTaskLambda lambda = new RedeemTaskLambda(3, 3, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            // Every kind outside 0 to 3 takes this path, so kind 4 and any larger value behave
            // like kind 0.
            default: {
                PressGestureScope scrollState = (PressGestureScope) p1;
                long offset = ((Offset) p2).getPackedValue();
                Continuation continuation = (Continuation) p3;
                RedeemTaskLambda lambda = new RedeemTaskLambda(3, 4, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Each branch only rethrows a failed Result; with Unit as input it returns at once, giving
     * FALSE for kind 1 and Unit for the rest.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Boolean.FALSE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            }
        }
    }
}
