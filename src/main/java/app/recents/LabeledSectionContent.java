/*
 * Recomposition callback that redraws the permission page using the enabled flag, text resource
 * and changed flags captured when it was created.
 */
package app.recents;

import app.recents.PermissionPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledSectionContent implements Function2 {

    public final boolean enabled;
    public final int changedFlags;
    public final int textRes;

    public LabeledSectionContent(int changedFlags, boolean enabled, int textRes) {
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        ((Integer) arg2).getClass();
        // The incoming Integer above is only null-checked through getClass. The flags used are
        // changedFlags with bit 0 set, passed through U.b_2.E; for example, 6 becomes 7.
        int changed = U.b_2.E(this.changedFlags | 1);
        boolean enabled = this.enabled;
        PermissionPage.drawPermissionPage(changed, this.textRes, composer, enabled);
        return Unit.INSTANCE;
    }
}
