package app.galnonor;

import app.coroutine.context.Continuation;

import core.Unit;

import coroutine.impl.ContinuationImpl;
import coroutine.support.CoroutineSingletons;

import coroutines.CoroutineScope;

import focus.FocusRequester;

import functions.SuspendCallback;

import syvadex.ui.support.AppUtils;

/**
 * Coroutine body that requests focus on the held requester; it has no suspension point, so it
 * always completes in one run.
 */
public final class ClearStore extends ContinuationImpl implements SuspendCallback {
	public final FocusRequester store;

	public ClearStore(FocusRequester focusRequester, Continuation continuation) {
		super(2, continuation);
		this.store=focusRequester;
	}

	/**
	 * Runs a fresh copy bound to the given continuation and always returns Unit.
	 */
	@Override
	public final Object invoke( Object obj, Object obj2) {
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		ClearStore task = (ClearStore) create( (Continuation) obj2,  coroutineScope);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create( Continuation continuation, Object obj) {
		return new ClearStore(store,  continuation);
	}

	@Override
	public final Object invokeSuspend( Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		AppUtils.throwIfFailure(result);
		FocusRequester.requestFocus(store);
		return Unit.INSTANCE;
	}
}
