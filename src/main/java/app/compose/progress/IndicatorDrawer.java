/*
 * A restart callback for LinearProgressIndicator: when the composer replays the scope, it calls
 * the indicator again with the captured values. These go in, whatever the field names say, as
 * progress, modifier, color, track color and index.
 */
package app.compose.progress;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class IndicatorDrawer extends Lambda implements Function2 {
    public final float strokeWidth;

    public final Modifier color;

    public final long offset;

    public final long size;

    public final int flags;

    public IndicatorDrawer(float strokeWidth, Modifier color, long offset, long size, int flags, int i) {
        super(2);
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.offset = offset;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object o2) {
        // The changed flags are rebuilt from the constant 3505 each time; the constructor's last
        // argument is not stored, and the second invoke argument is ignored.
        int u = RecomposeScopeImplKt.updateChangedFlags(3505);
        ProgressIndicatorKt.LinearProgressIndicator(strokeWidth, color, offset, size, flags, (Composer) composer, u);
        return Unit.INSTANCE;
    }
}
