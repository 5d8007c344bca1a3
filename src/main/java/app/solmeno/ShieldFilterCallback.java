package app.solmeno;

/**
 * Forwards the input to delegate after a check chosen by kind. Kinds 1, 2 and the default unbox
 * first, so a null Boolean or Integer throws before anything is forwarded.
 */
public final class ShieldFilterCallback implements u8.c_2 {
    public final int kind;
    public final u8.c_2 delegate;

    public ShieldFilterCallback(int kind, u8.c_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object a(Object callback) {
        switch (this.kind) {
            case 0: {
                v8.k_2.f((String) callback, "it");
                this.delegate.a(callback);
                return e8.p_2.a;
            }
            case 1: {
                Boolean flag = (Boolean) callback;
                flag.booleanValue();
                this.delegate.a(flag);
                return e8.p_2.a;
            }
            case 2: {
                Integer number = (Integer) callback;
                number.intValue();
                this.delegate.a(number);
                return e8.p_2.a;
            }
            case 3: {
                v8.k_2.f((String) callback, "it");
                // Text longer than 30 characters never reaches delegate; 30 characters pass and 31
                // are dropped.
                if (((String) callback).length() <= 30) {
                    this.delegate.a(callback);
                }
                return e8.p_2.a;
            }
            default: {
                Boolean sleepFlag = (Boolean) callback;
                sleepFlag.booleanValue();
                this.delegate.a(sleepFlag);
                return e8.p_2.a;
            }
        }
    }
}
