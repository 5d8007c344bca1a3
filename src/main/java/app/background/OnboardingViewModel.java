package app.background;

import flow.Flows;
import flow.MutableStateFlow2;

/**
 * Onboarding state is exposed as a state flow that starts at IDLE.
 */
public final class OnboardingViewModel extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow2 state = Flows.newStateFlow(OnboardingState.IDLE);
}
