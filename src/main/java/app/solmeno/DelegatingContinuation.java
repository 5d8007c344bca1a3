package app.solmeno;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Resumption entry for SolmeNoTypeParser.emit: each resume stores result and calls emit again
 * with this object.
 */
public final class DelegatingContinuation extends ContinuationImpl {

    public int label;
    public FlowCollector collector;
    public MutablePreferences preferences;
    public SolmeNoTypeParser currentParser;
    public Object result;
    public final SolmeNoTypeParser parser;

    public DelegatingContinuation(SolmeNoTypeParser parser, Continuation continuation) {
        super(continuation);
        this.parser = parser;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption
        this.label |= 0x80000000;
        return parser.emit(null, this);
    }
}
