package app.solmeno;

public final class SetCountDownShieldChosenContinuation extends l8.c_2 {
    public SolmeNoRepository owner;
    public String key;
    public D1.f_2 editor;
    public boolean flag;
    public Object result;
    public int label;
    public final SolmeNoRepository source;

    public SetCountDownShieldChosenContinuation(SolmeNoRepository store, l8.c_2 cont) {
        super(cont);
        this.source = store;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the sign bit of label. The leading false, null, false arguments are fixed; the
        // stored result and label travel inside this object.
        this.label |= Integer.MIN_VALUE;
        return this.source.setCountDownShieldChosen(false, null, false, this);
    }
}
