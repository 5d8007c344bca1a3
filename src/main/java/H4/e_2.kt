/*
 * Gives a caller holding a Composer a remembered activity-result launcher. The untyped contract
 * and callback are cast to Any?-typed forms, and the registration runs inside a composable lambda
 * invoked with that composer.
 */
@file:Suppress("UNCHECKED_CAST")

package H4

import app.compose.uncheckedCast

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** activity-compose's ActivityResultRegistryKt as R8 merged it, composer passed explicitly. */
object e_2 {
    /** rememberLauncherForActivityResult(contract, onResult). */
    @JvmStatic
    fun D(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: Composer, changed: Int): ManagedActivityResultLauncher<*, *> {
        // The lambda is what lets rememberLauncherForActivityResult, a composable, be called from
        // this plain function.
        val content: @Composable () -> ManagedActivityResultLauncher<*, *> = {
            rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>, onResult.uncheckedCast<(Any?) -> Unit>())
        }
        // The caller's changed value is not forwarded; a fixed value goes with the composer.
        return (content.uncheckedCast<(Composer, Int) -> ManagedActivityResultLauncher<*, *>>())(composer, 1)
    }
}
