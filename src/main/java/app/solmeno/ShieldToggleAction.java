package app.solmeno;

/**
 * Always passes the inverse of value to the callback. Every kind negates it the same way.
 */
public final class ShieldToggleAction implements u8.a_2 {
    public final int kind;
    public final u8.c_2 action;
    public final boolean value;

    public ShieldToggleAction(u8.c_2 callback, boolean z, int i) {
        this.kind = i;
        this.action = callback;
        this.value = z;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes a primitive that is autoboxed, which matches the other kinds.
                this.action.a(!this.value);
                break;
            case 1:
                this.action.a(Boolean.valueOf(!this.value));
                break;
            default:
                this.action.a(Boolean.valueOf(!this.value));
                break;
        }
        return e8.p_2.a;
    }
}
