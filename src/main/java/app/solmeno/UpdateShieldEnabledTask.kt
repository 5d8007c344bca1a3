/*
 * Removes that upload shield from the list enabledFlow selects; a null id throws.
 */
package app.solmeno

suspend fun SolmeNoViewModel.updateShieldEnabled(shieldId: String?) {
    repository.removeUploadShield(enabledFlow.value, shieldId!!)
}
