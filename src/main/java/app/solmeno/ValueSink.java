package app.solmeno;

import java.util.Date;

/**
 * Routes a value into one of three view-model states. Kind 0 sets dateState from a Date, kind 1
 * sets nameState from a String, and any other kind sets handleState from a String. A wrong type
 * throws ClassCastException.
 */
public final class ValueSink implements u8.c_2 {

    public final int kind;
    public final CountDownShieldViewModel viewModel;

    public ValueSink(CountDownShieldViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 0:
                Date date = (Date) value;
                v8.k_2.f(date, "it");
                I8.w0_2 dateState = this.viewModel.dateState;
                dateState.getClass();
                dateState.k(null, date);
                return e8.p_2.a;
            case 1:
                String text = (String) value;
                v8.k_2.f(text, "it");
                I8.w0_2 nameState = this.viewModel.nameState;
                nameState.getClass();
                nameState.k(null, text);
                return e8.p_2.a;
            default:
                String text1 = (String) value;
                v8.k_2.f(text1, "it");
                I8.w0_2 handleState = this.viewModel.handleState;
                handleState.getClass();
                handleState.k(null, text1);
                return e8.p_2.a;
        }
    }
}
