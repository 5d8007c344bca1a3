package app.solmeno;

import android.net.Uri;

/**
 * kind picks the target: 0 stores an image Uri, 1 the title text, and any other value the content
 * text.
 */
public final class ShieldUriHandler implements u8.c_2 {
    public final int kind;
    public final UploadShieldViewModel owner;

    public ShieldUriHandler(UploadShieldViewModel viewModel, int i) {
        this.kind = i;
        this.owner = viewModel;
    }

    @Override
    public final Object a(Object input) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) input;
                // A null Uri is ignored, leaving imageUri untouched. The text cases instead pass
                // the value to v8.k_2.f with the label "it" before storing it.
                if (uri != null) {
                    UploadShieldViewModel viewModel = this.owner;
                    viewModel.getClass();
                    I8.w0_2 state = viewModel.imageUri;
                    state.getClass();
                    state.k(null, uri);
                }
                return e8.p_2.a;
            }
            case 1: {
                String text = (String) input;
                v8.k_2.f(text, "it");
                I8.w0_2 state = this.owner.titleInput;
                state.getClass();
                state.k(null, text);
                return e8.p_2.a;
            }
            default: {
                String text = (String) input;
                v8.k_2.f(text, "it");
                I8.w0_2 state = this.owner.contentInput;
                state.getClass();
                state.k(null, text);
                return e8.p_2.a;
            }
        }
    }
}
