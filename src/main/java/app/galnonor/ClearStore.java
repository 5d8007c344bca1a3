/*
 * Coroutine body that hands a captured FocusRequester to
 * androidx.compose.ui.focus.a_2.requestFocus. invoke builds a new instance through create and runs
 * its invokeSuspend at once with Unit. Nothing in the body suspends, so the work completes in that
 * single call.
 */
package app.galnonor;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ClearStore extends SuspendLambda implements Function2<Object, Object, Object> {
	public final FocusRequester store;

	public ClearStore(FocusRequester focusRequester, Continuation continuation) {
		super(2, continuation);
		this.store=focusRequester;
	}

	@Override
	public final Object invoke( Object obj, Object obj2) {
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		ClearStore task = (ClearStore) create(coroutineScope, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create( Object obj, Continuation continuation) {
		return new ClearStore(store,  continuation);
	}

	@Override
	public final Object invokeSuspend( Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Unit is not a failed result, so this only rethrows when a failure is passed in directly.
		ResultKt.throwOnFailure(result);
		androidx.compose.ui.focus.a_2.requestFocus(store);
		return Unit.INSTANCE;
	}
}
