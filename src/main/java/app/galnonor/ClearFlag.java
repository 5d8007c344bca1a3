package app.galnonor;

import app.coroutine.context.Continuation;
import app.dispatch.MutableState2;

import core.Unit;

import coroutine.impl.ContinuationImpl;
import coroutine.support.CoroutineSingletons;

import coroutines.CoroutineScope;

import functions.SuspendCallback;

import syvadex.ui.support.AppUtils;

/**
 * Coroutine body that resets the flag to false; it has no suspension point, so it always completes
 * in one run.
 */
public final class ClearFlag extends ContinuationImpl implements SuspendCallback {
	public final MutableState2 flag;

	public ClearFlag(MutableState2 mutableState2, Continuation continuation) {
		super(2, continuation);
		this.flag=mutableState2;
	}

	/**
	 * Runs a fresh copy bound to the given continuation and always returns Unit.
	 */
	@Override
	public final Object invoke( Object obj, Object obj2) {
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		ClearFlag task = (ClearFlag) create( (Continuation) obj2,  coroutineScope);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create( Continuation continuation, Object obj) {
		return new ClearFlag(flag,  continuation);
	}

	@Override
	public final Object invokeSuspend( Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		AppUtils.throwIfFailure(result);
		flag.setValue(Boolean.FALSE);
		return Unit.INSTANCE;
	}
}
