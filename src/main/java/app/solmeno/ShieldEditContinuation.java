package app.solmeno;

import io.belvinor.syvadex.ui.module.settings.solmeno.UploadSolmeNo;

/**
 * Keeps the local state of addUploadShield across suspension points.
 */
public final class ShieldEditContinuation extends l8.c_2 {
    public SolmeNoRepository repository;
    public UploadSolmeNo shield;
    public D1.f_2 editor;
    public boolean adding;
    public Object result;
    public int labelState;
    public final SolmeNoRepository owner;

    public ShieldEditContinuation(SolmeNoRepository solmeNoRepository, l8.c_2 continuation) {
        super(continuation);
        this.owner = solmeNoRepository;
    }

    @Override
    public final Object r(Object object) {
        this.result = object;
        // The sign bit tells addUploadShield that this call is a resume, not a fresh start.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.addUploadShield(false, false, null, this);
    }
}
