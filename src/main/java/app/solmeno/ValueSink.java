/*
 * Setter callback for CountDownShieldViewModel: kind 0 writes a Date into dateState, kind 1 writes
 * a String into nameState, and any other kind writes a String into handleState. Each returns Unit.
 */
package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Date;

public final class ValueSink implements Function1<Object, Object> {

    public final int kind;
    public final CountDownShieldViewModel viewModel;

    public ValueSink(CountDownShieldViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                Date date = (Date) value;
                // Null input is rejected here before any state is touched, and a value of the
                // wrong type fails at the cast above.
                Intrinsics.checkNotNullParameter(date, "it");
                MutableStateFlow dateState = this.viewModel.dateState;
                dateState.getClass();
                // MutableStateFlow ignores a value equal to its current one, so collectors see no
                // new emission when the same Date is set again.
                dateState.setValue(date);
                return Unit.INSTANCE;
            case 1:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                MutableStateFlow nameState = this.viewModel.nameState;
                nameState.getClass();
                nameState.setValue(text);
                return Unit.INSTANCE;
            default:
                String text1 = (String) value;
                Intrinsics.checkNotNullParameter(text1, "it");
                MutableStateFlow handleState = this.viewModel.handleState;
                handleState.getClass();
                handleState.setValue(text1);
                return Unit.INSTANCE;
        }
    }
}
