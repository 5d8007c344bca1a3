package app.payment3

/**
 * The purchase screen's UI state: LoadingState while the offers load, VipPlans once they are in,
 * VipState for the member's own state.
 */
interface SettingsFlowContinuation
