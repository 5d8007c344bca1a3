package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import io.belvinor.syvadex.ui.module.settings.solmeno.SolmeNoLearnEnglishGroup;
import io.belvinor.syvadex.utils.tracking.PaySource;

import app.util.AppUtils;

/**
 * Click handler for the learn-English group. The state to save is always the inverse of
 * learnEnabled.
 */
public final class LearnEnglishToggleAction implements Function0<Object> {
    public final boolean learnEnabled;
    public final SolmeNoLearnEnglishGroup learnEnglishGroup;
    public final i3.z_2 navigator;
    public final CoroutineScope scope;
    public final SolmeNoViewModel viewModel;

    public LearnEnglishToggleAction(boolean z, SolmeNoLearnEnglishGroup solmeNoLearnEnglishGroup, SolmeNoViewModel solmeNoViewModel, i3.z_2 navigator, CoroutineScope coroutineScope) {
        this.learnEnabled = z;
        this.learnEnglishGroup = solmeNoLearnEnglishGroup;
        this.viewModel = solmeNoViewModel;
        this.navigator = navigator;
        this.scope = coroutineScope;
    }

    @Override
    public final Object b() {
        boolean z = !this.learnEnabled;
        // Enabling a pro group without VIP opens the paywall instead
        if (!this.learnEnabled && this.learnEnglishGroup.getNeedPro() && !((Boolean) ((MutableStateFlow) this.viewModel.vipState.a).getValue()).booleanValue()) {
            i3.z_2 entryHost = this.navigator;
            // With no navigator, the paywall branch does nothing and the group stays unchanged.
            if (entryHost != null) {
                PaySource paySource = PaySource.learn_en_advance;
                AppUtils.trackPurchase(entryHost, paySource, false);
            }
        } else {
            // Reached when disabling, which is always allowed, or when enabling a group that is
            // not pro or for a VIP user.
            F8.C_2.x(this.scope, null, null, new SaveLearnEnglishGroupContinuation(this.viewModel, this.learnEnglishGroup, z, null), 3);
        }
        return Unit.INSTANCE;
    }
}
