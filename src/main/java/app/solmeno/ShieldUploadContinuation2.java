/*
 * Carries the state of SolmeNoRepository.removeUploadShield across suspension, with fields for the
 * repository, a name and a key. When resumed, it saves the result, flags labelState and calls the
 * method again with itself.
 */
package app.solmeno;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShieldUploadContinuation2 extends ContinuationImpl {
    public SolmeNoRepository repository;
    public String name;
    public Preferences.Key editor;
    public Object result;
    public int labelState;
    public final SolmeNoRepository owner;

    public ShieldUploadContinuation2(SolmeNoRepository solmeNoRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = solmeNoRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the following call as a resume of this continuation.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.removeUploadShield(false, null, this);
    }
}
