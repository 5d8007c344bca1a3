/*
 * Stores the locals, result and resume label of a suspended
 * SolmeNoRepository.setUploadShieldChosen call. On resume, invokeSuspend records the result and
 * re-enters that method with this object as its continuation.
 */
package app.solmeno;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.Preferences;

// Suspension state for SolmeNoRepository.setUploadShieldChosen.
public final class FlowContinuation extends ContinuationImpl {
    public SolmeNoRepository cachedOwner;
    public String url;
    public Preferences.Key file;
    public boolean flag;
    public Object result;
    public int label;
    public final SolmeNoRepository outer;

    public FlowContinuation(SolmeNoRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the call as a resumption, not a fresh invocation.
        label |= 0x80000000;
        return outer.setUploadShieldChosen(false, null, false, this);
    }
}
