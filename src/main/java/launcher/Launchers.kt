@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package launcher

import app.compose.uncheckedCast

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import java.util.UUID

/**
 * The pieces of activity-compose's rememberLauncherForActivityResult that R8 inlined into
 * compiled callers: its key factory, registry-owner lookup, launcher holder, returned launcher and
 * registering effect, each handing on to the library's own classes.
 */
object Launchers {
    /** The saveable registry key: a random UUID string. */
    @JvmField
    val uuidKey: () -> String = { UUID.randomUUID().toString() }

    /** LocalActivityResultRegistryOwner.current (the provided owner, else one found from the context). */
    @JvmStatic
    fun registryOwner(composer: Composer): ActivityResultRegistryOwner? {
        val content: @Composable () -> ActivityResultRegistryOwner? = { LocalActivityResultRegistryOwner.current }
        return (content.uncheckedCast<(Composer, Int) -> ActivityResultRegistryOwner?>())(composer, 1)
    }

    /** A new ActivityResultLauncherHolder. */
    @JvmStatic
    fun holder(): Any = ActivityResultLauncherHolder<Any?>()

    /** The launcher handed back to the caller, launching through holder with the current contract. */
    @JvmStatic
    fun managed(holder: Any, currentContract: State<ActivityResultContract<Any?, Any?>>): ManagedActivityResultLauncher<Any?, Any?> =
        ManagedActivityResultLauncher(holder as ActivityResultLauncherHolder<Any?>, currentContract)

    /**
     * The DisposableEffect body: registers key and contract with the registry, delivering results
     * to the current callback, and unregisters on dispose.
     */
    @JvmStatic
    fun effect(
        holder: Any, registry: ActivityResultRegistry, key: String, contract: ActivityResultContract<Any?, Any?>,
        currentCallback: State<Function1<Any?, Any?>>
    ): DisposableEffectScope.() -> DisposableEffectResult = {
        val launcherHolder = holder as ActivityResultLauncherHolder<Any?>
        launcherHolder.launcher = registry.register(key, contract) { currentCallback.value.invoke(it) }
        onDispose { launcherHolder.unregister() }
    }
}
