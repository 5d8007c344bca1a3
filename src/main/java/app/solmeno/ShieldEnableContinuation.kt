/*
 * Pops the back stack only when saveUploadShield returns true and a controller is given.
 */
package app.solmeno

import androidx.navigation.NavController

internal suspend fun enableShield(enabler: UploadShieldViewModel, onComplete: NavController?) {
    if (enabler.saveUploadShield()) {
        onComplete?.popBackStack()
    }
}
