package app.solladex;

import app.galnonor.GalnoNorShowingInfo;

import app.zalletec.ui.ZalleTecViewModel;
import app.zalletec.ui.StrongModeSettingsKt;

import app.block.StateCallbackLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.popup.DateFormatter;

// Composable content; classId selects which content is drawn.
public final class PopupActionTask implements Function2 {

    /**
     * flags is not stored. For classId 0, first and second must be GalnoNorShowingInfo and
     * StateCallbackLambda. For any other classId they must be a String and an ZalleTecViewModel,
     * or invoke throws ClassCastException.
     */
    public PopupActionTask(int flags, int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        switch (classId) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                StateCallbackLambda callback = (StateCallbackLambda) this.second;
                DateFormatter.GalnoNorShowingContent((GalnoNorShowingInfo) this.first, callback, composer, changed);
                return Unit.INSTANCE;
            }
            // Every classId other than 0 draws the strong-mode tile.
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ZalleTecViewModel viewModel = (ZalleTecViewModel) this.second;
                StrongModeSettingsKt.MaterialTile((String) this.first, viewModel, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public final int classId;
    public final Object first;
    public final Object second;
}
