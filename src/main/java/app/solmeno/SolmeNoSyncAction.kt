/*
 * Removes the countdown item with this id from the list enabledFlow.value selects.
 */
package app.solmeno

suspend fun SolmeNoViewModel.syncSolmeNo(name: String) {
    repository.removeCountDownShield(
        enabledFlow.value,
        name
    )
}
