/*
 * Click handler that flips the enabled flag of one learn-English group. When the group is off,
 * needs pro and the view model's VIP state is false, it only calls AppUtils.trackPurchase with the
 * learn_en_advance source, and it does nothing at all when there is no NavController. In every
 * other case it passes the scope and a lambda that calls saveLearnEnglishGroup with the negated
 * flag to F8.C_2.x. It always returns Unit.
 */
package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;

import io.belvinor.syvadex.ui.module.settings.solmeno.SolmeNoLearnEnglishGroup;
import io.belvinor.syvadex.utils.tracking.PaySource;

import app.util.AppUtils;
import androidx.navigation.NavController;

public final class LearnEnglishToggleAction implements Function0<Object> {
    public final boolean learnEnabled;
    public final SolmeNoLearnEnglishGroup learnEnglishGroup;
    public final NavController navigator;
    public final CoroutineScope scope;
    public final SolmeNoViewModel viewModel;

    public LearnEnglishToggleAction(boolean z, SolmeNoLearnEnglishGroup solmeNoLearnEnglishGroup, SolmeNoViewModel solmeNoViewModel, NavController navigator, CoroutineScope coroutineScope) {
        this.learnEnabled = z;
        this.learnEnglishGroup = solmeNoLearnEnglishGroup;
        this.viewModel = solmeNoViewModel;
        this.navigator = navigator;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        // The requested new state: a group that is currently enabled is saved as false, and a
        // disabled one as true.
        boolean z = !this.learnEnabled;
        // Enabling a pro group without VIP opens the paywall instead
        if (!this.learnEnabled && this.learnEnglishGroup.getNeedPro() && !((Boolean) ((StateFlow) this.viewModel.vipState).getValue()).booleanValue()) {
            NavController entryHost = this.navigator;
            // Without a navigator the purchase step is skipped, and nothing is saved either.
            if (entryHost != null) {
                PaySource paySource = PaySource.learn_en_advance;
                AppUtils.trackPurchase(entryHost, paySource, false);
            }
        } else {
            F8.C_2.x(this.scope, null, null, (s, c) -> SaveLearnEnglishGroupContinuationKt.saveLearnEnglishGroup(this.viewModel, this.learnEnglishGroup, z, (Continuation) c), 3);
        }
        return Unit.INSTANCE;
    }
}
