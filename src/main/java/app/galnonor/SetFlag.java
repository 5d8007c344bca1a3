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
 * Coroutine body that sets the flag to true; it has no suspension point, so it always completes in
 * one run.
 */
public final class SetFlag extends ContinuationImpl implements SuspendCallback {
	public final MutableState2 flag;

	public SetFlag( MutableState2 mutableState2, Continuation continuation) {
		super(2, continuation);
		this.flag=mutableState2;
	}

	/**
	 * Runs a fresh copy bound to the given continuation and always returns Unit.
	 */
	@Override
	public final Object invoke( Object obj, Object obj2) {
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		SetFlag task = (SetFlag) create( (Continuation) obj2,  coroutineScope);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create( Continuation continuation, Object obj) {
		return new SetFlag(flag,  continuation);
	}

	@Override
	public final Object invokeSuspend( Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		AppUtils.throwIfFailure(result);
		flag.setValue(Boolean.TRUE);
		return Unit.INSTANCE;
	}
}
