package app.solmeno;

/**
 * Holds every argument of one b_2.i call and replays that call when invoked. The second argument
 * is only unboxed, so a null there throws.
 */
public final class ShieldOptionContent implements u8.e_2 {
    public final g0.p_2 modifier;
    public final String title;
    public final String subtitle;
    public final u8.c_2 onSelect;
    public final boolean enabled;
    public final u8.a_2 onClick;
    public final boolean selected;
    public final u8.a_2 onCancel;
    public final int changedFlags;
    public final int flags;

    public ShieldOptionContent(
            g0.p_2 modifier,
            String title,
            String subtitle,
            u8.c_2 onSelect,
            boolean enabled,
            u8.a_2 onClick,
            boolean selected,
            u8.a_2 onCancel,
            int changedFlags,
            int flags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        U.l_2 composer = (U.l_2) obj;
        ((Integer) obj2).intValue();
        // changedFlags is OR-ed with 1 before U.b_2.E, so 4 becomes 5 and 0 becomes 1. flags
        // passes through unchanged, and the argument order must match b_2.i.
        int changed = U.b_2.E(this.changedFlags | 1);
        u8.a_2 onCancel = this.onCancel;
        int flags = this.flags;
        android.support.v4.media.session.b_2.i(
                this.modifier,
                this.title,
                this.subtitle,
                this.onSelect,
                this.enabled,
                this.onClick,
                this.selected,
                onCancel,
                composer,
                changed,
                flags);
        return e8.p_2.a;
    }
}
