package app.block;

import U.n0_2;

/**
 * kind 0 registers the StateCallbackLambda kind 1 effect and then draws contentLambda. kind 1
 * wraps kind 0 in the same two provided values, using ViewModelStoreProvider(1).
 */
public final class ComposeLambda implements u8.e_2 {
    public final int kind;
    public final c0.d_2 contentLambda;
    public final v8.w_2 holder;

    public ComposeLambda(c0.d_2 contentLambda, v8.w_2 holder, int kind) {
        this.kind = kind;

        this.contentLambda = contentLambda;
        this.holder = holder;

    }

    @Override // u8.e_2
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.l_2 composer = (U.l_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((U.p_2) composer).C()) {
                    // The effect is keyed on Unit and registered before contentLambda is drawn.
                    U.b_2.d(e8.p_2.a, new StateCallbackLambda(this.holder, 1), composer);
                    this.contentLambda.i(composer, 0);
                    return e8.p_2.a;
                }
                ((U.p_2) composer).S();
                return e8.p_2.a;
            default:
                U.l_2 composer2 = (U.l_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((U.p_2) composer2).C()) {
                    // contentLambda and holder are handed to the inner kind 0 instance, so both
                    // levels share one holder.
                    U.b_2.b(new n0_2[]{androidx.compose.foundation.c_2.a.a(H7.i_2.a), c2.a_2.a.a(new ViewModelStoreProvider(1))}, c0.e_2.e(868400917, new ComposeLambda(this.contentLambda, this.holder, 0), composer2), composer2, 56);
                    return e8.p_2.a;
                }
                ((U.p_2) composer2).S();
                return e8.p_2.a;
        }
    }
}
