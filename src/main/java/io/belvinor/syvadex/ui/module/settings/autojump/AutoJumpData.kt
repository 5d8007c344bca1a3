/*
 * Immutable value pairing two app strings, a trigger time, and an enable flag.
 */
package io.belvinor.syvadex.ui.module.settings.autojump

data class AutoJumpData(
    val triggerApp: String,
    val runningApp: String,
    val triggerTimeSec: Long,
    val enable: Boolean
)
