/*
 * On resume, it stores the result, sets the sign bit of labelState and calls
 * SolmeNoTypeParser.emit again with itself, so the parser can continue from its saved source and
 * collector.
 */
package app.solmeno;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

/**
 * Keeps the state of SolmeNoTypeParser.d between suspensions. The source and flow fields
 * survive each suspension.
 */
public final class ShieldMoveContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public SolmeNoTypeParser source;
    public FlowCollector flow;
    public final SolmeNoTypeParser owner;

    public ShieldMoveContinuation(SolmeNoTypeParser solmeNoTypeParser, Continuation continuation) {
        super(continuation);
        this.owner = solmeNoTypeParser;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flags the next emit call as a resumption rather than a fresh start.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
