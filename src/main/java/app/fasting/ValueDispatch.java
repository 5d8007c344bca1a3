package app.fasting;

public final class ValueDispatch implements u8.a_2 {
    public final int caseIndex;

    public final u8.c_2 callback;

    public final String value;

    public ValueDispatch(u8.c_2 callback, String value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.value = value;
    }

    /**
     * Both cases pass the same string unchanged; caseIndex does not change behavior.
     */
    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0: {
                this.callback.a(this.value);
                return e8.p_2.a;
            }
            default: {
                this.callback.a(this.value);
                return e8.p_2.a;
            }
        }
    }
}
