/*
 * Passes a snapshot of the enabled flag, with the name and choice, to setUploadShieldChosen.
 */
package app.solmeno

internal suspend fun setSleepShield(viewModel: SolmeNoViewModel, name: String, enabled: Boolean) {
    val isEnabled = viewModel.enabledFlow.value
    viewModel.repository.setUploadShieldChosen(isEnabled, name, enabled)
}
