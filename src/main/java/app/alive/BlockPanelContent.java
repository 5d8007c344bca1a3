/*
 * Compose content for the block panel's action row. The default mode wraps mode 0 in the app
 * theme. Mode 0 remembers two AliveServiceTask callbacks, type 2 for going home and type 3 for the
 * redeem path, and passes them to BlockActions.ActionRow. Each callback sits in its own replace
 * group, so the two are cached separately and rebuilt only when the service changes.
 */
package app.alive;

import app.theme.AppTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import io.belvinor.syvadex.service.AliveService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.alive.BlockActions;

public final class BlockPanelContent implements Function2 {
    public final int mode;
    public final AliveService service;

    public BlockPanelContent(AliveService aliveService, int i) {
        mode = i;
        service = aliveService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;

        switch (mode) {
            case 0: {
                composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                // The body runs unless the changed bits say the inputs are the same and the
                // composer allows skipping.
                if ((flag & 3) != 2 || !((Composer) composer).getSkipping()) {

                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(711339880);
                    AliveService service = this.service;
                    boolean changedService = composerImpl.changed(service);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedService || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new AliveServiceTask(service, 2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 goHome = (Function0) rememberedValue;
                    composerImpl.endReplaceableGroup();

                    // Each remembered value uses its own keyed group, which keeps the two cached
                    // callbacks in separate slots.
                    composerImpl.startReplaceGroup(711343372);
                    boolean changedService2 = composerImpl.changed(service);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changedService2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Type 3 sets the redeem flag, opens MainActivity and removes the block
                        // view, with no go-home step.
                        rememberedValue2 = new AliveServiceTask(service, 3);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Function0 useRedeem = (Function0) rememberedValue2;
                    composerImpl.endReplaceableGroup();

                    BlockActions.ActionRow(goHome, useRedeem, composerImpl, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) != 2 || !((Composer) composer).getSkipping()) {

                    AliveService service = this.service;
                    // The inner instance uses mode 0, so this wrapper only adds the theme.
                    AppTheme.ProvideLocalValues(
                            ComposableLambdaKt.rememberComposableLambda(-216739563, true, new BlockPanelContent(service, 0), composer, 54), composer, 6);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
