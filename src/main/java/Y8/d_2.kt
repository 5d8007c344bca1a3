/*
 * Looks up a ViewModel through lifecycle-viewmodel-compose for a caller that passes the composer
 * explicitly, running viewModel inside a composable lambda.
 */
@file:Suppress("UNCHECKED_CAST")

package Y8

import app.compose.uncheckedCast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

/** lifecycle-viewmodel-compose's viewModel() as R8 merged it (the key argument dropped). */
object d_2 {
    /** viewModel(modelClass, owner, factory = factory, extras = extras). */
    @JvmStatic
    fun <VM : ViewModel> v(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras,
        composer: Composer
    ): VM {
        // The key is always null, so instances are told apart by modelClass and owner alone; a
        // null factory is passed on as is.
        val content: @Composable () -> VM = { viewModel(modelClass, owner, null, factory, extras) }
        return (content.uncheckedCast<(Composer, Int) -> VM>())(composer, 1)
    }
}
