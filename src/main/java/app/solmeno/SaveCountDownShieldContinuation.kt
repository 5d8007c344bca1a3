package app.solmeno

import app.saved.EntryHost

suspend fun saveCountDownShieldContinuation(
    viewModel: CountDownShieldViewModel,
    host: EntryHost?
) {
    // The host closes only on a successful save; a null host is skipped.
    if (viewModel.saveCountDownShield()) host?.close()
}
