/*
 * Handles a tap on the auto-chat avatar setting. It logs the auto_chat_set_avatar event, then
 * either launches the image picker when vipFlow is true or calls AppUtils.trackPurchase with
 * PaySource.auto_chat_avatar when it is false. kind selects a switch branch, but both branches run
 * the same steps, so every kind behaves alike.
 */
package app.galnonor;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.navigation.NavController;
import app.support.ComposeHelpers2;
import app.util.AppUtils;
import io.belvinor.syvadex.utils.tracking.PaySource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class GalnoNorAvatarAction implements Function0 {
    public final int kind;
    public final GalnoNorViewModel viewModel;
    public final NavController host;
    public final ManagedActivityResultLauncher launcher;

    public GalnoNorAvatarAction(GalnoNorViewModel galnoNorViewModel, NavController entryHost, ManagedActivityResultLauncher pickerLauncher, int i) {
        this.kind = i;
        this.viewModel = galnoNorViewModel;
        this.host = entryHost;
        this.launcher = pickerLauncher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ComposeHelpers2.trackEvent("auto_chat_set_avatar", null, null, null, 14);
                // vipFlow is cast to a StateFlow of Boolean and read at tap time, so its current
                // value decides the branch.
                if (!((Boolean) ((StateFlow) this.viewModel.vipFlow).getValue()).booleanValue()) {
                    NavController entryHost = this.host;
                    // With no NavController, a tap while vipFlow is false only logs the event.
                    if (entryHost != null) {
                        AppUtils.trackPurchase(entryHost, PaySource.auto_chat_avatar, false);
                    }
                } else {
                    // The request comes from R4.g_2.q() and goes to the launcher the caller
                    // registered. Any picked result arrives through that launcher's callback, not
                    // as this method's return value.
                    PickVisualMediaRequest pickerRequest = R4.g_2.q();
                    this.launcher.launch(pickerRequest);
                }
                return Unit.INSTANCE;
            default:
                ComposeHelpers2.trackEvent("auto_chat_set_avatar", null, null, null, 14);
                if (!((Boolean) ((StateFlow) this.viewModel.vipFlow).getValue()).booleanValue()) {
                    NavController entryHost2 = this.host;
                    if (entryHost2 != null) {
                        AppUtils.trackPurchase(entryHost2, PaySource.auto_chat_avatar, false);
                    }
                } else {
                    PickVisualMediaRequest pickerRequest2 = R4.g_2.q();
                    this.launcher.launch(pickerRequest2);
                }
                return Unit.INSTANCE;
        }
    }
}
