@file:Suppress("UNCHECKED_CAST")

package H4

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
        val content: @Composable () -> ManagedActivityResultLauncher<*, *> = {
            rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>, onResult as (Any?) -> Unit)
        }
        return (content as (Composer, Int) -> ManagedActivityResultLauncher<*, *>)(composer, 1)
    }
}
