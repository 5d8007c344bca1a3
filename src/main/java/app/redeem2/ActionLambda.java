/*
 * Packs the arguments of one of two row composables into a single Function2, so the Compose
 * runtime can call the row again with a Composer. The constructor used sets mode, and mode decides
 * how the shared Object fields are read back. In mode 0 they hold a modifier, an AppDetail and a
 * Function1 for an app row. In mode 1 they hold a label and two Function0 callbacks for a toggle
 * row.
 */
package app.redeem2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.usage.AppDetail;
import common.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.support.GalnoNorScreens;
import settings.SettingRows;

public final class ActionLambda implements Function2 {
    /**
     * Only the constructors set this, to 0 for the app-row form or 1 for the toggle-row form.
     * invoke casts the generic fields by this value, so the fields must match the mode or the
     * casts throw ClassCastException.
     */
    public final int mode;
    public final Object primary;
    public final Object onAction;
    public final boolean checked;
    public final Function onResult;

    public ActionLambda(Modifier.Companion modifierCompanion, AppDetail appDetail, boolean checked, Function1 callback, int flags) {
        this.mode = 0;
        this.primary = modifierCompanion;
        this.onAction = appDetail;
        this.checked = checked;
        this.onResult = callback;
    }

    public ActionLambda(String str, boolean checked, Function0 function0, Function0 function02, int flags) {
        this.mode = 1;
        this.primary = str;
        this.checked = checked;
        this.onAction = function0;
        this.onResult = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    AppDetail appDetail = (AppDetail) this.onAction;
                    boolean checked = this.checked;
                    Function1 callback = (Function1) this.onResult;
                    GalnoNorScreens.AppRow((Modifier.Companion) this.primary, appDetail, checked, callback, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any mode other than 0 comes here, casting primary to String and both
                    // callback fields to Function0 before drawing ToggleRow.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                    Function0 onAction = (Function0) this.onAction;
                    Function0 onResult = (Function0) this.onResult;
                    SettingRows.ToggleRow((String) this.primary, this.checked, onAction, onResult, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
