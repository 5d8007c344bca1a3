/*
 * Carries the state of SolmeNoRepository.addUploadShield across suspension. It has fields for the
 * repository, the shield, the key and an adding flag. On resume, invokeSuspend records the result
 * and re-enters addUploadShield with itself as the continuation.
 */
package app.solmeno;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.belvinor.syvadex.ui.module.settings.solmeno.UploadSolmeNo;

public final class ShieldEditContinuation extends ContinuationImpl {
    public SolmeNoRepository repository;
    public UploadSolmeNo shield;
    public Preferences.Key editor;
    public boolean adding;
    public Object result;
    public int labelState;
    public final SolmeNoRepository owner;

    public ShieldEditContinuation(SolmeNoRepository solmeNoRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = solmeNoRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelState |= Integer.MIN_VALUE;
        // Passing this object back lets addUploadShield reach its stored fields and result.
        return this.owner.addUploadShield(false, false, null, this);
    }
}
