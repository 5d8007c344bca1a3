/*
 * Compose content for the package block screens, chosen by mode. Mode 1 wraps mode 0 in the app
 * theme, and mode 0 looks up the blocked app's label from the config and shows the route screen
 * with a go-home callback. The default mode wraps mode 2 in the theme, and mode 2 builds two
 * remembered callbacks and passes them to the home-or-continue actions. Every mode skips its body
 * when the changed bits report nothing new and the composer allows skipping.
 */
package app.alive;

import app.block.SolmeNoScreen;
import app.theme.AppTheme;
import androidx.compose.runtime.Composer;
import app.saved.TaskRunnable;
import app.support.AppInfoLoader;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import io.belvinor.syvadex.service.AliveService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlockPackageContent implements Function2 {
    /**
     * Selects the branch in invoke. The wrapper modes build an inner instance with the matching
     * content mode.
     */
    public final int mode;
    public final AliveService service;
    public final BlockConfig config;

    public BlockPackageContent(AliveService aliveService, BlockConfig blockCfg, int i) {
        mode = i;
        service = aliveService;
        config = blockCfg;
    }

    /**
     * Sets the same fields as the other constructor with the first two arguments swapped; each
     * wrapper mode uses one of them.
     */
    public BlockPackageContent(BlockConfig blockCfg, AliveService aliveService, int i) {
        mode = i;
        config = blockCfg;
        service = aliveService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;

        switch (mode) {
            case 0: {
                composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                // When the low two bits of the flag equal 2, the inputs are unchanged. Only then
                // may the composer skip this group; otherwise the body runs.
                if ((flag & 3) != 2 || !((Composer) composer).getSkipping()) {

                    String pkg = config.packageName;
                    AliveService service = this.service;
                    // A missing package and an unresolved label both end as an empty string, so
                    // the screen always gets a non-null title.
                    String appLabel = pkg != null ? AppInfoLoader.getAppLabel(service, pkg) : null;
                    if (appLabel == null) {
                        appLabel = "";
                    }

                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(711333346);
                    boolean changedService = composerImpl.changed(service);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The callback is kept across recompositions and rebuilt only on first
                    // composition or when the service changes. The start and end group calls
                    // around it must stay paired.
                    if (changedService || rememberedValue == Composer.Companion.getEmpty()) {
                        // Type 1 sends the user home and removes the block view.
                        rememberedValue = new AliveServiceTask(service, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 handler = (Function0) rememberedValue;
                    composerImpl.endReplaceableGroup();

                    SolmeNoScreen.solmeNoRoute(appLabel, handler, composerImpl, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) != 2 || !((Composer) composer).getSkipping()) {

                    BlockConfig config = this.config;
                    AliveService service = this.service;
                    AppTheme.ProvideLocalValues(
                            ComposableLambdaKt.rememberComposableLambda(75646262, true, new BlockPackageContent(config, service, 0), composer, 54), composer, 6);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) != 2 || !((Composer) composer).getSkipping()) {

                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(711357122);
                    AliveService service = this.service;
                    boolean changedService = composerImpl.changed(service);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedService || rememberedValue == Composer.Companion.getEmpty()) {
                        // Type 4 has no case of its own in AliveServiceTask, so it takes the
                        // default path of going home and removing the block view.
                        rememberedValue = new AliveServiceTask(service, 4);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 hideHandler = (Function0) rememberedValue;
                    composerImpl.endReplaceableGroup();

                    composerImpl.startReplaceGroup(711360135);
                    BlockConfig config = this.config;
                    // A single | is used rather than ||, so changed is called for both keys on
                    // every pass and the composer records each value even when the first already
                    // differs.
                    boolean changedConfigService = composerImpl.changed(config) | composerImpl.changed(service);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changedConfigService || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // This callback is rebuilt when either the config or the service changes,
                        // so it always holds the current pair.
                        rememberedValue2 = new TaskRunnable(2, config, service);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Function0 exitHandler = (Function0) rememberedValue2;
                    composerImpl.endReplaceableGroup();

                    app.alive.BlockActions.HomeOrContinue(hideHandler, exitHandler, composerImpl, 0);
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
                    BlockConfig config = this.config;
                    AppTheme.ProvideLocalValues(
                            ComposableLambdaKt.rememberComposableLambda(-509125388, true, new BlockPackageContent(service, config, 2), composer, 54), composer, 6);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
