/*
 * Coroutine body that writes true into a Compose MutableState. invoke makes a fresh instance
 * through create, which copies the captured state, and runs invokeSuspend on it with Unit. The
 * body never suspends, so one call finishes the work.
 */
package app.galnonor;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class SetFlag extends SuspendLambda implements Function2<Object, Object, Object> {
	public final MutableState flag;

	public SetFlag( MutableState mutableState2, Continuation continuation) {
		super(2, continuation);
		this.flag=mutableState2;
	}

	@Override
	public final Object invoke( Object obj, Object obj2) {
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		SetFlag task = (SetFlag) create(coroutineScope, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create( Object obj, Continuation continuation) {
		return new SetFlag(flag,  continuation);
	}

	@Override
	public final Object invokeSuspend( Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Unit is not a failed result, so this only rethrows when a failure is passed in directly.
		ResultKt.throwOnFailure(result);
		flag.setValue(Boolean.TRUE);
		return Unit.INSTANCE;
	}
}
