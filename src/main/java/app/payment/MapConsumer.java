/*
 * Adapts a u8.c_2 callback to a P3.s_2 target: each call casts its argument to HashMap and passes
 * it to b when kind is 0, or to a for any other kind.
 */
package app.payment;

import java.util.HashMap;

public final class MapConsumer implements u8.c_2 {
    public final int kind;

    public final P3.s_2 target;

    public MapConsumer(P3.s_2 dao, int kind) {
        this.kind = kind;
        this.target = dao;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        HashMap map = (HashMap) obj;
        // Any argument that is not a HashMap fails the cast above with a ClassCastException before
        // either branch runs.
        switch (kind) {
            case 0:
                this.target.b(map);
                return e8.p_2.a;
            default:
                this.target.a(map);
                return e8.p_2.a;
        }
    }
}
