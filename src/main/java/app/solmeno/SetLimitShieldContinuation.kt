/*
 * Passes a snapshot of the enabled flag, with the name and choice, to setCountDownShieldChosen.
 */
package app.solmeno

internal suspend fun setLimitShield(viewModel: SolmeNoViewModel, name: String, enabled: Boolean) {
    val isEnabled = viewModel.enabledFlow.value
    viewModel.repository.setCountDownShieldChosen(isEnabled, name, enabled)
}
