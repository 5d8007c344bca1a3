package app.fasting;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap action of the intent-mode timer window (OverlayToggleJob): brings the app to the front
 * through its launcher intent. kind is the call site's tag (6, the only one the tree makes).
 */
public final class OverlayListener implements Function0<Object> {
    public final int kind;
    public final Context context;

    public OverlayListener(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Intent intent = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
        // A package without a launcher entry has nothing to open.
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            this.context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
