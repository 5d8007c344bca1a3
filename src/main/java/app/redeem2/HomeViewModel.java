package app.redeem2;

public final class HomeViewModel extends androidx.lifecycle.Y_2 {
    /**
     * The flow starts at 0 until emitValue runs.
     */
    public final I8.w0_2 valueFlow = I8.y_2.c(0);

    public final void emitValue(int i) {
        // The write happens in the launched coroutine, so emitValue returns before valueFlow
        // changes.
        F8.C_2.x(androidx.lifecycle.T_2.h(this), null, null, new EmitTriggerLambda(this, i, null), 3);
    }
}
