/*
 * Holds the resume state for MappingCollector.emit: invokeSuspend stores the result and re-enters
 * emit with itself.
 */
package app.mbti.share;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.steps.MappingCollector;

/**
 * Continuation of the suspending [MappingCollector.emit] call.
 */
public final class ResultContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final MappingCollector flow;

	public ResultContinuation(MappingCollector asyncScope, Continuation continuation) {
		super(continuation);
		this.flow = asyncScope;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks the label as resumed, so emit continues its state machine
		// rather than starting over.
		this.label |= Integer.MIN_VALUE;
		return this.flow.emit(null, this);
	}

}
