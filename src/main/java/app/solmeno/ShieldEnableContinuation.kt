package app.solmeno

import app.saved.EntryHost

internal suspend fun enableShield(enabler: UploadShieldViewModel, onComplete: EntryHost?) {
    // onComplete runs only after a successful save; a null host is skipped.
    if (enabler.saveUploadShield()) {
        onComplete?.complete()
    }
}
