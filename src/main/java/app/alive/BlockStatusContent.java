/*
 * Compose content for the timer status block screen. The default mode wraps mode 0 in the app
 * theme. Mode 0 remembers a type 0 AliveServiceTask, which sends the user home and removes the
 * block view, and passes it with the status to BlockActions.MiveNiaContent.
 */
package app.alive;

import app.theme.AppTheme;
import androidx.compose.runtime.Composer;
import app.alive.BlockActions;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus;
import io.belvinor.syvadex.service.AliveService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlockStatusContent implements Function2 {
    /**
     * 0 draws the content. Any other value adds the theme wrapper around a mode 0 instance built
     * from the same status and service.
     */
    public final int mode;
    public final MiveNiaStatus status;
    public final AliveService service;

    public BlockStatusContent(MiveNiaStatus status, AliveService service, int mode) {
        this.mode = mode;
        this.status = status;
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                // The body is skipped only when the changed bits report unchanged inputs and the
                // composer allows it; otherwise it runs.
                if ((flag & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-190845811);
                    AliveService service = this.service;
                    boolean changedService = composerImpl.changed(service);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The callback is cached across recompositions. A new one is made only on
                    // first composition or when the service object changes, so the button always
                    // acts on the current service.
                    if (changedService || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new AliveServiceTask(service, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 handler = (Function0) rememberedValue;
                    composerImpl.endReplaceableGroup();

                    MiveNiaStatus status = this.status;
                    // The status is passed unchanged. The true argument and the two trailing ints
                    // are the same on every call.
                    BlockActions.MiveNiaContent(status, true, handler, composerImpl, 48, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) != 2 || !((Composer) composer).getSkipping()) {

                    MiveNiaStatus status = this.status;
                    AliveService service = this.service;
                    AppTheme.ProvideLocalValues(
                            ComposableLambdaKt.rememberComposableLambda(-882206880, true, new BlockStatusContent(status, service, 0), composer, 54), composer, 6);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
