package app.recents;

import I8.f0_2;
import I8.w0_2;
import I8.y_2;

public final class ReadOnlyStateViewModel extends androidx.lifecycle.Y_2 {
    public final w0_2 uiState;
    public final f0_2 readOnlyState;

    public ReadOnlyStateViewModel() {
        super();
        // uiState starts at f8.v_2.a, and readOnlyState is built over this same instance.
        this.uiState = y_2.c(f8.v_2.a);
        this.readOnlyState = new f0_2(this.uiState);
    }
}
