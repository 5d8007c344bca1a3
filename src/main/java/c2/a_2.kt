@file:Suppress("UNCHECKED_CAST")

package c2

import app.compose.uncheckedCast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner as R8 left it. */
object a_2 {
    /** LocalViewModelStoreOwner.current: null when none is provided. */
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? {
        val content: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        return (content.uncheckedCast<(Composer, Int) -> ViewModelStoreOwner?>())(composer, 1)
    }

    /**
     * ViewModelProvider.create(owner, factory, extras) with its $default mask (2 factory, 4 extras
     * take the owner's defaults).
     */
    @JvmStatic
    fun create(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, mask: Int): ViewModelProvider =
        if ((mask and 2) != 0) {
            ViewModelProvider.create(owner)
        } else {
            ViewModelProvider.create(owner, factory!!)
        }
}
