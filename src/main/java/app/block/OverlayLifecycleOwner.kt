package app.block

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

/**
 * The lifecycle and saved-state owner of overlay ComposeViews while AliveService is not running,
 * and the view-model store of every overlay. It is resumed once created and never moves on.
 */
object OverlayLifecycleOwner : SavedStateRegistryOwner, ViewModelStoreOwner {
    // Created unsafe: the first overlay may be built off the main thread.
    private val registry = LifecycleRegistry.createUnsafe(this)
    private val controller = SavedStateRegistryController.create(this)

    init {
        controller.performRestore(null)
        registry.currentState = Lifecycle.State.RESUMED
    }

    override val lifecycle: Lifecycle
        get() = registry

    override val savedStateRegistry: SavedStateRegistry
        get() = controller.savedStateRegistry

    override val viewModelStore = ViewModelStore()
}
