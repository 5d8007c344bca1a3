/*
 * Pops the back stack only when the save succeeds; a null host skips this.
 */
package app.solmeno

import androidx.navigation.NavController

suspend fun saveCountDownShieldContinuation(
    viewModel: CountDownShieldViewModel,
    host: NavController?
) {
    if (viewModel.saveCountDownShield()) host?.popBackStack()
}
