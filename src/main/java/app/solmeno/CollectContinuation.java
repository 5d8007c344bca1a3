/*
 * Holds the suspended state of SolmeNoTypeParser.emit: its fields keep the resume value, the state
 * label and values that must survive a suspension, and invokeSuspend re-enters emit with this
 * object so the call can continue.
 */
package app.solmeno;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SolmeNoTypeParser savedParser;
    public FlowCollector collector;
    public Preferences preferences;
    public final SolmeNoTypeParser parser;

    public CollectContinuation(SolmeNoTypeParser parser, Continuation continuation) {
        super(continuation);
        this.parser = parser;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the state machine.
        this.label |= 0x80000000;
        // The value argument is null on resumption; the real result reaches emit through the
        // result field set above.
        return this.parser.emit(null, this);
    }
}
