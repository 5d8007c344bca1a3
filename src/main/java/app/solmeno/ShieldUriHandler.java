/*
 * Receives one value from the upload screen and writes it into a flow of UploadShieldViewModel,
 * with kind choosing the target. Kind 0 stores a Uri in fileState and ignores null. Kind 1 stores
 * text in nameState and any other kind stores text in handleState. Every branch returns Unit.
 */
package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.net.Uri;

public final class ShieldUriHandler implements Function1<Object, Object> {
    public final int kind;
    public final UploadShieldViewModel owner;

    public ShieldUriHandler(UploadShieldViewModel viewModel, int i) {
        this.kind = i;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) input;
                // A null Uri leaves fileState unchanged, so an earlier chosen file stays selected.
                if (uri != null) {
                    UploadShieldViewModel viewModel = this.owner;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.fileState;
                    state.getClass();
                    state.setValue(uri);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) input;
                // Unlike a Uri, a null text throws here rather than being ignored.
                Intrinsics.checkNotNullParameter(text, "it");
                MutableStateFlow state = this.owner.nameState;
                state.getClass();
                state.setValue(text);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                // Fallback for every kind other than 0 and 1, so an unexpected kind also writes to
                // handleState.
                MutableStateFlow state = this.owner.handleState;
                state.getClass();
                state.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}
