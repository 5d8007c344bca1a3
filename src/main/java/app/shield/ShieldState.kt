package app.shield

import app.block.BlockConfig
import io.belvinor.syvadex.ui.module.settings.solmeno.SleepSolmeNoType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The state of the early-sleep shield: which sleep shield types are enabled, the custom messages
 * (the chosen uploaded shields) and the regular messages (the chosen count-down shields). Each
 * read-only flow is backed by its mutable one. SleepShieldStore builds the one instance and sets
 * every field before anyone reads it.
 */
class ShieldState(@Suppress("UNUSED_PARAMETER") flags: Int) {
    lateinit var mutableTypes: MutableStateFlow<Set<SleepSolmeNoType>>
    lateinit var types: StateFlow<Set<SleepSolmeNoType>>
    lateinit var mutableCustomMessages: MutableStateFlow<List<BlockConfig>>
    lateinit var customMessages: StateFlow<List<BlockConfig>>
    lateinit var mutableMessages: MutableStateFlow<List<BlockConfig>>
    lateinit var messages: StateFlow<List<BlockConfig>>
}
