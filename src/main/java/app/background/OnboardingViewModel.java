/*
 * ViewModel holding one overlay position as a state flow that starts at IDLE.
 */
package app.background;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OnboardingViewModel extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow<OverlayPosition> state = StateFlowKt.MutableStateFlow(OverlayPosition.IDLE);
}
