package app.solmeno;

/**
 * Keeps the local state of removeCountDownShield across suspension points.
 */
public final class ShieldEditCountinuation extends l8.c_2 {
    public SolmeNoRepository repository;
    public String name;
    public D1.f_2 editor;
    public Object result;
    public int labelState;
    public final SolmeNoRepository owner;

    public ShieldEditCountinuation(SolmeNoRepository solmeNoRepository, l8.c_2 continuation) {
        super(continuation);
        this.owner = solmeNoRepository;
    }

    @Override
    public final Object r(Object object) {
        this.result = object;
        // The sign bit marks this call as a resume of removeCountDownShield.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.removeCountDownShield(false, null, this);
    }
}
